package com.telvanor.light.aptitude;

/**
 * One question, as stored under Questions/<fieldname>/<position>/<key> and Bookmarks/<uid>/<key>.
 * The database builds it through the no-argument constructor and fills it through the setters.
 */
public class AptitudeDatatype {
    private String title;
    private String desc;

    public AptitudeDatatype() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
