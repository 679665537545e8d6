/*
 * Lists C array topic titles in a ListView and opens RecyclerViewActivity when a row is tapped.
 * The intent carries the key "C_Array" and the row's position as text. The titles reach the
 * adapter through getNamelist, which copies nameidarray into the notes field. The activity
 * receives only the index, so positions must match its own ordering.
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

public class Arrays extends Fragment {

    public Arrays()
    {

    }
    /**
     * The blank entry at index 0 shows as an empty, clickable row sending "0". The entry "Arrays "
     * keeps its trailing space when displayed.
     */
    String[] nameidarray ={"","Arrays ","2D -Array","Multidimensional Array","Passing Array to function"};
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
                intent.putExtra("fieldname","C_Array");

                // "Passing Array to function" is index 4, so tapping it sends "4" as a String
                // rather than an int.
                String pos =String.valueOf(position);


                intent.putExtra("position",pos);
                startActivity(intent);
            }

        });
        return rootView;
    }
    /**
     * Refills the notes field from nameidarray in order and returns it, so the field and the
     * adapter share one list.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String anOfferedSubject : nameidarray) {
            notes.add(anOfferedSubject);
        }
        return notes;
    }

}
