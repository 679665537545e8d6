/*
 * Lists introductory Python topics and starts RecyclerViewActivity with the tag "Python_Intro" and
 * the tapped row's index. The ListView is filled from nameidarray through getNamelist, so each
 * row's position is its index in that array.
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

public class Introductionpyhton extends Fragment {
    ListView listView;
    ArrayList<String>notes;
    /**
     * Seven entries: index 0 is blank, so "Inroduction" is position 1 and "Variables and Types" is
     * position 6. The titles are shown exactly as written.
     */
    String nameidarray[]={"","Inroduction","Diff between python 2 and python 3","What is IDLE","Python Syntax","Pyhton Keywords","Variables and Types"};

    public Introductionpyhton(){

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

                // getActivity() serves as the launching context, so the new screen opens on top of
                // the activity hosting this fragment.
                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","Python_Intro" );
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
