/*
 * Presents C++ conditional-statement topics as a ListView and opens RecyclerViewActivity when one
 * is tapped, tagging the request "C++_Conditional" with the row index. getNamelist turns
 * nameidarray into the adapter's list in the same order, so indices and positions line up.
 */
package com.telvanor.light.aptitude.Fragment_cplus;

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

public class ControlStructurecplus extends Fragment {

    ListView listView;
    ArrayList<String> notes;

    /**
     * Six entries with a blank row at 0; "switch" is the last, at position 5.
     */
    String [] nameidarray = {"","if statements ","if-else statements","else-if statements","Nested if-else statement",
                            "switch"};

    public ControlStructurecplus() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);

        listView = (ListView) rootView.findViewById(R.id.solved);
        notes = new ArrayList<>();

        notes = getNamelist();
        // The adapter holds this list instance, so a later getNamelist call replaces the notes
        // field without changing the rows on screen.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity().getBaseContext(), android.R.layout.simple_list_item_1, notes);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","C++_Conditional");
                // The position is turned into a String before it is attached, so "switch" arrives
                // as "5".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);

            }
        });

        return rootView;
    }

    /**
     * Each call allocates a new list, copies every title and stores the list in notes before
     * returning it.
     */
    public ArrayList<String> getNamelist(){

        notes = new ArrayList<>();

        for (String s: nameidarray)
        {
            notes.add(s);
        }
        return notes;

    }
}
