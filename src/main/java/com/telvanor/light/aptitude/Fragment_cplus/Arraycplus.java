/*
 * Shows the C++ array topics as a ListView and, on a tap, launches RecyclerViewActivity with the
 * category "C++_Array" and the tapped row index as a string. getNamelist rebuilds the list from
 * nameidarray during onCreateView, which keeps row positions aligned with array indices.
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

public class Arraycplus extends Fragment {

    ListView listView;
    ArrayList<String> notes;

    /**
     * Five entries: a blank row at position 0 followed by four titles at positions 1 to 4.
     */
    String [] nameidarray = {"","Array declaration","Array initialisation","Accessing Array elements",
            "Multi-Dimensional Array"};

    public Arraycplus() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);

        listView = (ListView) rootView.findViewById(R.id.solved);
        notes = new ArrayList<>();


        notes = getNamelist();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity().getBaseContext(), android.R.layout.simple_list_item_1, notes);
        listView.setAdapter(arrayAdapter);

        // Because no header views are added, position counts from the blank first row.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","C++_Array");
                // For example, "Accessing Array elements" is at index 3, so "3" is sent.
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);

            }
        });

        return rootView;
    }

    /**
     * Returns a fresh list in array order and also replaces the notes field with it.
     */
    public ArrayList<String> getNamelist() {

        notes = new ArrayList<>();

        for (String s : nameidarray) {
            notes.add(s);
        }
        return notes;

    }
}
