/*
 * Lists fixed verbal topic names in a ListView and, on a tap, starts Recycler_ActivityDraw with
 * fieldname "Verbal" and the row index as the string extra position. That index selects the stored
 * set under Questions/<fieldname>/<position> named in AptitudeDatatype, so the order of
 * nameidarray must follow the stored data.
 */
package com.telvanor.light.aptitude.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telvanor.light.aptitude.Activity.Recycler_ActivityDraw;
import com.telvanor.light.aptitude.R;

import java.util.ArrayList;

/**
 * Lists the verbal topics of the Aptitude screen. A tap opens Recycler_ActivityDraw for the
 * "Verbal" set at the row's index.
 */
public class Fragment_verbal extends Fragment {
    ListView listView;
    ArrayList<String> notes;
    /**
     * Six topics: Synonyms sends position "0" and Idioms and Phrases sends "5".
     */
    String nameidarray[]={"Synonyms","Antonyms","Spotting Errors","Sentence Completion","Reading Comprehension","Idioms and Phrases"};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate( R.layout.fragment_fragment_aptitude1, container, false );
        listView=(ListView) rootView.findViewById(R.id. solved);
        notes = new ArrayList<>();
        notes=getNamelist();
        ArrayAdapter<String> arrayAdapter;
        arrayAdapter= new ArrayAdapter<>
                (getActivity().getBaseContext() ,android.R.layout.simple_list_item_1, notes);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i=new Intent(getActivity(),Recycler_ActivityDraw.class);
                i.putExtra("fieldname","Verbal");
                // The index is sent as text, matching the other topic lists; Reading
                // Comprehension, row 4, sends "4".
                String pos=String.valueOf(position);

                i.putExtra("position",pos);
                startActivity(i);

            }
        });

        return rootView;
    }
    /**
     * Copies nameidarray into a new list, in order, and also keeps it in the notes field.
     */
    public ArrayList<String> getNamelist()
    {
        notes = new ArrayList<String>();
        for(String i:nameidarray)
        {
            notes.add(i);
        }
        return notes;
    }
}
