/*
 * Lists fixed CSS topic titles in a ListView and, when a row is tapped, opens RecyclerViewActivity
 * with the category "CSS" and that row's index. onCreateView inflates the layout, fills the list
 * from getNamelist, which copies nameidarray in order, and then installs the click handler, so a
 * row's position always equals its array index.
 */
package com.telvanor.light.aptitude.Css;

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

public class Css extends Fragment {

    ListView listView;
    ArrayList<String> notes;

    /**
     * Index 0 is an empty string, so the first row is blank and the titles start at position 1.
     * The two "CSS Position" entries sit at 20 and 21 and send different positions.
     */
    String [] nameidarray = {"","Introduction","CSS Syntax","CSS How to","CSS Colors","CSS Backgrounds","CSS Borders","CSS Margins","CSS Padding","CSS Height/width",
            "CSS Box Model","CSS Outline","CSS Text","CSS Fonts","CSS Icons","CSS Links","CSS Lists","CSS Tables","CSS Display","CSS Max-width","CSS Position", "CSS Position", "CSS Float",
            "CSS inline Block", "CSS Align", "CSS combinators", "CSS Pseudo classes", "CSS Navigation Bar", "CSS Dropdowns", "CSS Image Gallery", "CSS Forms"};


    /**
     * Android re-creates fragments through a public no-argument constructor, so this one has to
     * stay parameterless.
     */
    public Css() {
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
                intent.putExtra("fieldname","CSS");
                // The index is sent as text, so tapping "CSS Syntax" sends "2" and the receiver
                // must read a String extra.
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);

            }
        });

        return rootView;
    }

    /**
     * Builds a new list on every call and also stores it in notes.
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
