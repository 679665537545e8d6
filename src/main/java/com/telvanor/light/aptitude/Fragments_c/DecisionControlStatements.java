/*
 * Shows C decision-statement titles as a list and launches RecyclerViewActivity on a tap. The
 * extras are "C_Control" under "fieldname" and the tapped index as a string. onCreateView gets the
 * list from getNamelist, wraps it in an ArrayAdapter with one text row per entry, and then
 * installs the click handler. The index alone identifies the chosen topic to the activity.
 */
package com.telvanor.light.aptitude.Fragments_c;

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

public class DecisionControlStatements extends Fragment {

    public DecisionControlStatements()
    {

    }
    /**
     * Index 0 is an empty title, so a blank row comes first and sends "0" if tapped. The five
     * statements follow at indices 1 to 5.
     */
    String[] nameidarray ={"","if-Statement ","if-else statement","else if statement","Nested if-else statement","switch"};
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
                intent.putExtra("fieldname","C_Control");

                // Tapping "switch", the last entry at index 5, sends the string "5".
                String pos =String.valueOf(position);


                intent.putExtra("position",pos);
                startActivity(intent);
            }

        });
        return rootView;
    }
    /**
     * Builds a new notes list from nameidarray in array order and returns that same object, which
     * the adapter then displays.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String anOfferedSubject : nameidarray) {
            notes.add(anOfferedSubject);
        }
        return notes;
    }

}
