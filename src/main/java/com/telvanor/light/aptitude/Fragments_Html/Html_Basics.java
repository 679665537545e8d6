/*
 * Shows the basic HTML topic titles as a simple list and starts RecyclerViewActivity when one is
 * tapped. The extras are the subject key "HTML_Basic" and the tapped index as text. getNamelist
 * copies nameidarray into the notes field before the ArrayAdapter is built, so rows appear in
 * array order. The activity then sees only the position, never the title.
 */
package com.telvanor.light.aptitude.Fragments_Html;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telvanor.light.aptitude.Activity.RecyclerViewActivity;
import com.telvanor.light.aptitude.R;

import java.util.ArrayList;

public class Html_Basics extends Fragment {

    public Html_Basics()
    {

    }
    /**
     * There are twenty-four entries, so positions run from 0 to 23. Entry 0 is an empty string,
     * which shows as a blank row that sends "0" when tapped.
     */
    String[] nameidarray ={"","HTML Intro","HTML Elements","HTML Attributes","HTML Headings","HTML paragraphs","HTML styles","HTML formatting",
            "HTML quotations","HTML comments","HTML colors","HTML CSS","HTML links","HTML images",
            "HTML tables","HTML lists","HTML blocks","HTML classes","HTML Iframes","HTML javascript",
            "HTML filepaths","HTML head","HTML layout","HTML responsive"};
    ArrayList<String> notes;
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);
        listView = (ListView) rootView.findViewById(R.id.solved);

        notes = new ArrayList<String>();
        notes = getNamelist();
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity().getBaseContext(), android.R.layout.simple_list_item_1, notes);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View arg1,
                                    int position, long id) {

                Intent intent;


                intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","HTML_Basic");

                // Tapping "HTML links" at index 12 sends "12", a String, under the "position" key.
                String pos =String.valueOf(position);


                intent.putExtra("position",pos);
                startActivity(intent);
            }

        });
        return rootView;
    }
    /**
     * Replaces the notes field with a new list holding nameidarray in order and returns that same
     * list, so the field and the adapter share one instance.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String anOfferedSubject : nameidarray) {
            notes.add(anOfferedSubject);
        }
        return notes;
    }

}
