/*
 * Lists the HTML media topic titles and, on a tap, starts RecyclerViewActivity with the key
 * "HTML_Media" and the chosen row's index. getNamelist turns nameidarray into the notes list, and
 * an ArrayAdapter renders each String as one text row. The click listener passes only the
 * position, so the array's order defines what each index means to the activity.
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

public class Html_Media extends Fragment {

    public Html_Media()
    {

    }
    /**
     * Index 0 is empty, giving a blank but tappable first row. The five titles sit at positions 1
     * to 5.
     */
    String[] nameidarray ={"","Introduction","HTML video","HTML Audio","HTML Plugins","HTML Youtube"};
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
                intent.putExtra("fieldname","HTML_Media");

                // "HTML Youtube" is at index 5, so tapping it sends the String "5" under
                // "position".
                String pos =String.valueOf(position);


                intent.putExtra("position",pos);
                startActivity(intent);
            }

        });
        return rootView;
    }
    /**
     * Creates a new list in the notes field, copies every title from nameidarray in order, and
     * returns that same list for the adapter.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String anOfferedSubject : nameidarray) {
            notes.add(anOfferedSubject);
        }
        return notes;
    }

}
