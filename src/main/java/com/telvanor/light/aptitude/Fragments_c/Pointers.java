/*
 * Displays the pointer topics of C and opens RecyclerViewActivity for the tapped one, sending
 * "C_Pointer" with the row position. onCreateView inflates the shared layout, fills it through
 * getNamelist from nameidarray, and registers the click listener. Adding or reordering titles
 * shifts every position sent after the change point.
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

public class Pointers extends Fragment {
    ListView listView;
    ArrayList<String> notes;
    /**
     * Eight entries, so positions run from 0 to 7. "Pointer to pointer" is sent as "4" and
     * "Pointer Arithmetic" as "7".
     */
    String nameidarray[]={"","Introduction ", "Pointer declaration","Others ways to declare pointers","Pointer to pointer","Pointer with function","Pointer approach to arrays","Pointer Arithmetic"};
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

                Intent i=new Intent(getActivity(),RecyclerViewActivity.class);
                i.putExtra("fieldname","C_Pointer");
                String pos=String.valueOf(position);

                // String.valueOf turns the int position into text, for example 5 becomes "5" for
                // "Pointer with function".
                i.putExtra("position",pos);
                startActivity(i);

            }
        });
        return rootView;
    }
    /**
     * Fills a new list from nameidarray and stores it in notes. The adapter keeps the list passed
     * at creation, so reassigning notes later does not refresh the view.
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
