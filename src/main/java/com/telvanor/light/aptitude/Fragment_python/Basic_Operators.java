/*
 * Shows a scrollable list of Python operator topic titles and opens RecyclerViewActivity for the
 * tapped row. onCreateView inflates the layout and fills the ListView through getNamelist, which
 * copies nameidarray into the notes field. It then registers a click listener that sends the tag
 * "Python_Operators" and the row position. The position is the index into nameidarray, so the
 * array order decides which index each row sends.
 */
package com.telvanor.light.aptitude.Fragment_python;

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

public class Basic_Operators extends Fragment {
    ListView listView;
    ArrayList<String>notes;
    /**
     * Index 0 is an empty string, so the list starts with a blank row at position 0 and
     * "Introduction " is position 1. Reordering or inserting titles shifts every later position
     * sent to the activity.
     */
    String nameidarray[]={"","Introduction ","Using operators with strings","Using operators with lists"};

    public Basic_Operators(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);
        listView = (ListView)rootView.findViewById(R.id.solved);
        notes=new ArrayList<>();
        notes=getNamelist();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                getActivity().getBaseContext(),
                android.R.layout.simple_list_item_1,
                notes);

            listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","Python_Operators" );
                String pos =String.valueOf(position);
                intent.putExtra("position",pos );
                startActivity(intent);
            }
        });


        return rootView;
    }


    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String name: nameidarray) {
            notes.add(name);
        }
        return notes;
    }
}
