/*
 * Shows four HTML graphics titles as a list and opens RecyclerViewActivity on a tap. The extras
 * are "HTML_Graphics" under "fieldname" and the tapped index as a string. onCreateView inflates
 * the layout, gets the list from getNamelist, attaches an ArrayAdapter and then wires the click
 * listener. The receiving activity is given the index rather than the title text.
 */
package com.telvanor.light.aptitude.Fragments_Html;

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

public class Html_Graphics extends Fragment {

    public Html_Graphics()
    {

    }
    /**
     * The empty string at index 0 gives a blank first row that still sends "0". The three titles
     * take positions 1 to 3.
     */
    String[] nameidarray ={"","HTML canvas","HTML SVG","HTML Google Maps"};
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
                intent.putExtra("fieldname","HTML_Graphics");

                // Tapping "HTML Google Maps" gives position 3, which is sent as the string "3".
                String pos =String.valueOf(position);


                intent.putExtra("position",pos);
                startActivity(intent);
            }

        });
        return rootView;
    }
    /**
     * Fills a new notes list with nameidarray in order and returns it, so the field and the
     * adapter refer to one list.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String anOfferedSubject : nameidarray) {
            notes.add(anOfferedSubject);
        }
        return notes;
    }

}
