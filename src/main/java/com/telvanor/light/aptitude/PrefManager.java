/*
 * Stores a single first-launch flag in a private SharedPreferences file. The constructor opens the
 * file and one editor, setFirstTimeLaunch writes the flag, and isFirstTimeLaunch reads it back.
 */
package com.telvanor.light.aptitude;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared preferences file name
    private static final String PREF_NAME = "androidhive-welcome";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit() writes to storage synchronously, so the new value is saved before this method
        // returns.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // The default of true means a fresh install, or one with cleared data, counts as a first
        // launch until false is written.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

}
