/*
 * Presents C++ function topics as a ListView and opens RecyclerViewActivity when a row is tapped,
 * supplying the category "C++_Function" and the row's index. During onCreateView, getNamelist
 * copies nameidarray into the adapter's list in order, so every position is also an index into the
 * array.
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

public class Functioncplus extends Fragment {

    ListView listView;
    ArrayList<String> notes;

    /**
     * Five entries with a blank title first; "Recursive Functions" is at position 4.
     */
    String [] nameidarray = {"","Functions in C++","Function Arguments - Call by value","Function Arguments - Call by reference","Recursive Functions"};

    public Functioncplus() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);

        listView = (ListView) rootView.findViewById(R.id.solved);
        notes = new ArrayList<>();

        notes = getNamelist();
        // The rows use the platform's single-text layout and the activity's base context, and the
        // adapter holds this exact list.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity().getBaseContext(), android.R.layout.simple_list_item_1, notes);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","C++_Function");
                String pos = String.valueOf(position);
                // Position is turned into a String before it is added, so tapping "Functions in
                // C++" sends "1".
                intent.putExtra("position", pos);
                startActivity(intent);

            }
        });

        return rootView;
    }

    /**
     * Builds and returns a new list on each call and stores it in notes as well.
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
