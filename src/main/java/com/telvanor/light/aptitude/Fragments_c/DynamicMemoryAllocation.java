/*
 * Displays C dynamic memory topic titles and opens RecyclerViewActivity on a tap. The intent
 * carries the key "C_Dynamic" and the tapped position converted to text. getNamelist copies
 * nameidarray into the notes field, and that list backs a simple ArrayAdapter. Because only the
 * index is sent, inserting or removing a title shifts the meaning of every later position.
 */
package com.telvanor.light.aptitude.Fragments_c;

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

public class DynamicMemoryAllocation extends Fragment {

    public DynamicMemoryAllocation()
    {

    }
    /**
     * There are seven entries, covering positions 0 to 6. Entry 0 is empty and appears as a blank
     * row that still sends "0".
     */
    String[] nameidarray ={"","Introducton","Difference between static and dynamic memory allocation","malloc","calloc","realloc","free"};
    ArrayList<String> notes;
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);
        listView = (ListView)rootView.findViewById(R.id.solved);

        notes = new ArrayList<String>();
        notes = getNamelist();
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity().getBaseContext(), android.R.layout.simple_list_item_1, notes);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View arg1,
                                    int position, long id) {

                Intent intent;


                intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","C_Dynamic");

                // For instance, "free" at index 6 is sent as the String "6".
                String pos =String.valueOf(position);


                intent.putExtra("position",pos);
                startActivity(intent);
            }

        });
        return rootView;
    }
    /**
     * Replaces notes with a fresh list of every title in nameidarray, in order, and returns it, so
     * the field and the adapter hold the same list.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String anOfferedSubject : nameidarray) {
            notes.add(anOfferedSubject);
        }
        return notes;
    }

}
