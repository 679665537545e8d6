/*
 * Lists C++ inheritance topics in a ListView; tapping one launches RecyclerViewActivity with the
 * category "C++_Inheritance" and the tapped index. getNamelist produces the rows from nameidarray
 * without reordering, so each row's position equals its array index.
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

public class Inheritance_cplus extends Fragment {

    ListView listView;
    ArrayList<String> notes;

    /**
     * Seven entries: a blank row at 0, then "Introduction" at 1 through "Hybrid Inheritance" at 6.
     */
    String [] nameidarray = {"","Introduction","Single Inheritance","Multiple Inheritance","Hierarchical Inheritance",
                            "Multilevel Inheritance","Hybrid Inheritance"};

    /**
     * Android re-instantiates fragments through a public no-argument constructor, so this one must
     * stay parameterless.
     */
    public Inheritance_cplus() {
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

        // Since no header views are added, the position counts from the blank first row.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","C++_Inheritance");
                // The index is passed as text, so "Multiple Inheritance" sends "3".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);

            }
        });

        return rootView;
    }

    /**
     * Creates a new list on each call, copies every title in order and also sets notes to it.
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
