/*
 * Lists fixed topic titles in a ListView. Tapping a row opens RecyclerViewActivity with the
 * subject key "HTML5" and the row's position. onCreateView fills the notes field through
 * getNamelist, binds that list with an ArrayAdapter and then sets the click listener. Only the
 * index reaches the activity, so the order of nameidarray is what the receiver depends on.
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

public class Html_5 extends Fragment {

    public Html_5()
    {

    }
    /**
     * Index 0 is an empty title, so the list starts with a blank row that can still be tapped and
     * sends position "0". Real topics start at 1.
     */
    String[] nameidarray ={"","Introduction","HTML5 support","HTML 5 new elements","HTML 5 semantics"};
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
                intent.putExtra("fieldname","HTML5");

                String pos =String.valueOf(position);


                // The position is sent as a String, not an int, so tapping "HTML 5 semantics" puts
                // "4" under the "position" key.
                intent.putExtra("position",pos);
                startActivity(intent);
            }

        });
        return rootView;
    }
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String anOfferedSubject : nameidarray) {
            notes.add(anOfferedSubject);
        }
        return notes;
    }

}
