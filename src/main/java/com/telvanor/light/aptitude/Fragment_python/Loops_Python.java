/*
 * Shows Python loop topics in a list and, when a row is tapped, starts RecyclerViewActivity with
 * the tag "Python_Loops" and that row's index as a string. getNamelist builds the notes list from
 * nameidarray, which the adapter displays unchanged.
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

public class Loops_Python extends Fragment {
    ListView listView;
    ArrayList<String>notes;
    /**
     * Four entries, so valid positions are 0 to 3: a blank row at 0, then "for " at 1, "while" at
     * 2 and "break and continue" at 3. The trailing space in "for " is displayed as part of the
     * title.
     */
    String nameidarray[]={"","for ","while","break and continue"};

    public Loops_Python(){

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
                intent.putExtra("fieldname","Python_Loops" );
                // String.valueOf turns the int index into its plain decimal text with no padding.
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
