/*
 * Lists C++ data type and variable topics in a ListView; a tap opens RecyclerViewActivity with the
 * category "C++_DataTypes" and the row's index as a string. onCreateView builds the rows via
 * getNamelist, a direct copy of nameidarray, so each position maps straight back to an array
 * index.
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

public class Datatypesandvariables_Cplus extends Fragment {

    ListView listView;
    ArrayList<String> notes;

    /**
     * Seven entries, position 0 being the blank string; "Variable Declaration in C++" is position
     * 6.
     */
    String [] nameidarray = {"","Build in Data types ","Derived Datatypes","User Defined Datatypes","Type Conversion",
            "Literals and Constants","Variable Declaration in C++"};

    /**
     * Android needs this public no-argument constructor to re-create the fragment, so it must stay
     * parameterless.
     */
    public Datatypesandvariables_Cplus() {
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

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","C++_DataTypes");
                // For example, tapping "Type Conversion" (index 4) sends "4".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);

            }
        });

        return rootView;
    }

    /**
     * Returns a new list on each call and also assigns it to notes.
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
