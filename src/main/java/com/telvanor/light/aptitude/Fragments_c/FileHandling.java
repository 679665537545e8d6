/*
 * Lists C file-handling titles in a ListView and starts RecyclerViewActivity when one is tapped.
 * The extras are "C_File" under "fieldname" and the row index as text. onCreateView builds the
 * list through getNamelist, binds it with an ArrayAdapter and then sets the listener. The activity
 * gets no title, only the index.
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

public class FileHandling extends Fragment {

    public FileHandling()
    {

    }
    /**
     * The empty string at index 0 makes the first row blank, and tapping it sends "0". The three
     * titles use positions 1 to 3, and the double space in the last title is shown as written.
     */
    String[] nameidarray ={"","Introduction","Writing to a file","reading from  a file"};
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
                intent.putExtra("fieldname","C_File");

                // "reading from  a file" is at index 3, so it is sent as "3".
                String pos =String.valueOf(position);


                intent.putExtra("position",pos);
                startActivity(intent);
            }

        });
        return rootView;
    }
    /**
     * Copies nameidarray in order into a new list stored in notes and returns that list for the
     * adapter.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String anOfferedSubject : nameidarray) {
            notes.add(anOfferedSubject);
        }
        return notes;
    }

}
