/*
 * Presents Python condition topics in a ListView and opens RecyclerViewActivity for the chosen row
 * with the tag "Python_Condition". onCreateView wires the pieces in order: inflate, look up the
 * list, build the titles via getNamelist, attach an ArrayAdapter, then set the click listener.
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

public class Conditons extends Fragment {
    ListView listView;
    ArrayList<String>notes;
    String nameidarray[]={"","Comparison operator ","Boolean Operator","The 'in' operator","The 'is' operator","The 'not' operator","The 'if' statement"};

    public Conditons(){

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
                intent.putExtra("fieldname","Python_Condition" );
                String pos =String.valueOf(position);
                // Tapping "The 'if' statement", the sixth entry after the blank one, sends
                // position "6".
                intent.putExtra("position",pos );
                startActivity(intent);
            }
        });


        return rootView;
    }


    /**
     * Replaces the notes field with a new list holding every nameidarray entry in order, including
     * the blank first one, and returns that same list. onCreateView hands it to the adapter, so a
     * later call swaps the field but leaves the adapter on the earlier list.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String name: nameidarray) {
            notes.add(name);
        }
        return notes;
    }
}
