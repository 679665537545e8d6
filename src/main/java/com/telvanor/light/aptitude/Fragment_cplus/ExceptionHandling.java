/*
 * Shows C++ exception-handling topics in a ListView and launches RecyclerViewActivity on a tap
 * with the category "C++_Exception" and the tapped index. Rows come from getNamelist, which copies
 * nameidarray in order, so positions equal array indices.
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

public class ExceptionHandling extends Fragment {

    ListView listView;
    ArrayList<String> notes;


    /**
     * Only two rows: a blank one at position 0 and "Introduction to Exception Handling" at
     * position 1, so taps send either "0" or "1".
     */
    String [] nameidarray = {"","Introduction to Exception Handling"};

    public ExceptionHandling() {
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

        // The click listener is attached after the adapter. Since no header views are added,
        // position counts from the blank first row.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","C++_Exception");
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);

            }
        });

        return rootView;
    }

    /**
     * Allocates a new list on each call, adds every title in array order and also stores the list
     * in notes.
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
