/*
 * Displays C++ class and object topics in a ListView; tapping a row starts RecyclerViewActivity
 * with the category "C++_Classes" and that row's index. onCreateView loads rows through
 * getNamelist, which copies nameidarray in order, and then attaches the click handler, so position
 * and array index coincide.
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

public class ClassesandObjectscplus extends Fragment {

    ListView listView;
    ArrayList<String> notes;


    /**
     * Index 0 is blank, so the four titles occupy positions 1 to 4. The trailing space in the
     * first title is shown as it is.
     */
    String [] nameidarray = {"","Introducion to Classes ","Access Specifiers","Introduction to Objects",
            "Accessing Class members"};

    /**
     * Android re-instantiates fragments through a public no-argument constructor, so it has to
     * stay parameterless.
     */
    public ClassesandObjectscplus() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);

        listView = (ListView) rootView.findViewById(R.id.solved);
        notes = new ArrayList<>();

        notes = getNamelist();
        // The adapter uses the activity's base context and the platform single-text row layout.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity().getBaseContext(), android.R.layout.simple_list_item_1, notes);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","C++_Classes");
                // Tapping "Access Specifiers" sends the string "2".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);

            }
        });

        return rootView;
    }

    public ArrayList<String> getNamelist(){

        notes = new ArrayList<>();

        for (String s: nameidarray)
        {
            notes.add(s);
        }
        return notes;

    }
}
