/*
 * Lists Python string-operation topics and launches RecyclerViewActivity when one is tapped,
 * passing "Python_String" and the row index. The titles come from nameidarray through getNamelist,
 * which rebuilds the notes field in array order and returns it for the ArrayAdapter. As a result,
 * a row's position equals its array index.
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

public class Basic_StringOperations extends Fragment {
    ListView listView;
    ArrayList<String>notes;
    String nameidarray[]={"","String length","get index of character within array","find occurrence of character within string","Substring within a string",". Change case","Split string","Starts or ends with","String formatting and argument specifiers"};

    /**
     * Empty public no-argument constructor, which the Android framework needs to re-create the
     * fragment after a configuration change or process restart.
     */
    public Basic_StringOperations(){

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
                intent.putExtra("fieldname","Python_String" );
                // The index travels as a decimal String rather than an int, so the receiving side
                // must read the "position" extra as a String; for example "Split string" at index
                // 6 is sent as "6".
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
