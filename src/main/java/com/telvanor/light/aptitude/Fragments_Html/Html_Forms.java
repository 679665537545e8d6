/*
 * Displays the HTML form topic titles in a ListView. A tap launches RecyclerViewActivity with the
 * key "HTML_Forms" and the row index. The list comes from getNamelist, which copies nameidarray
 * into the notes field, and it is wrapped in a one-line-per-item ArrayAdapter. Because only the
 * index is passed, reordering the array changes which entry the activity receives.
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

public class Html_Forms extends Fragment {

    public Html_Forms()
    {

    }
    /**
     * Slot 0 holds an empty title, so the first row is blank but still clickable, sending position
     * "0". Real topics occupy indices 1 to 4.
     */
    String[] nameidarray ={"","Introduction","HTML form elements","HTML input types","HTML input attributes"};
    ArrayList<String> notes;
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);
        listView = (ListView)rootView.findViewById(R.id.solved);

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
                intent.putExtra("fieldname","HTML_Forms");

                // For example, "HTML input attributes" sits at index 4 and is sent as the text
                // "4".
                String pos =String.valueOf(position);


                intent.putExtra("position",pos);
                startActivity(intent);
            }

        });
        return rootView;
    }
    /**
     * Rebuilds notes from nameidarray in array order and returns the same list object that the
     * adapter will display.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String anOfferedSubject : nameidarray) {
            notes.add(anOfferedSubject);
        }
        return notes;
    }

}
