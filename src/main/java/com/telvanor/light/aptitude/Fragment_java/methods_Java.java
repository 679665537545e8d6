/*
 * Lists topics about Java methods and opens RecyclerViewActivity for the tapped one, sending
 * "Java_Methods" under "fieldname" and the row index as a string under "position". onCreateView
 * inflates the layout, fills notes from nameidarray via getNamelist and binds it to the ListView
 * through an ArrayAdapter. It then installs the click listener.
 */
package com.telvanor.light.aptitude.Fragment_java;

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

public class methods_Java extends Fragment {
    ListView listView;
    ArrayList<String> notes;
    /**
     * Array order fixes the position each title sends. The empty first entry is a blank row at 0,
     * so the nine titles run from 1 to 9, and adding one in the middle shifts all later positions.
     */
    String[] nameidarray = {
            "",
            "What are Methods in java ",
            "Method Access Modifiers",
            "Method return types",
            "Multiple return statements",
            "Exception declarations",
            "Method Calling",
            "Method Overloading in java",
            "Method Overriding",
            "Using super Keyword"

    };

    public methods_Java() {

        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView =  inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);

        listView=(ListView)rootView.findViewById(R.id.solved);
        notes=new ArrayList<>();
        notes=getNamelist();

        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(getActivity().getBaseContext(),
                android.R.layout.simple_list_item_1,
                notes);

        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id)
            {
                Intent intent=new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","Java_Methods");
                // Tapping "Method Calling" gives position 6, which is sent as "6".
                String pos=String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });

        return rootView;
    }

    /**
     * Returns a new list holding all entries in order and stores it in notes as well.
     */
    public ArrayList<String> getNamelist()
    {
        notes=new ArrayList<>();

        for (String i:
                nameidarray) {
            notes.add(i);
        }
        return notes;
    }

}
