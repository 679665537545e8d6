/*
 * Shows a two-row list and starts RecyclerViewActivity when a row is tapped, passing
 * "Java_InstanceOf" as "fieldname" and the row index as a string as "position". getNamelist copies
 * nameidarray into notes, which an ArrayAdapter feeds to the ListView.
 */
package com.telvanor.light.aptitude.Fragment_java;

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

public class TheInstanceOfOperator_java extends Fragment {
    ListView listView;
    ArrayList<String> notes;
    /**
     * The blank first entry occupies index 0, so the single title is position 1.
     */
    String [ ]nameidarray = {
            "",
            "The Instance of Operators "

    };

    public TheInstanceOfOperator_java() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView =  inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);

        listView=(ListView)rootView.findViewById(R.id.solved);
        notes=new ArrayList<>();
        notes=getNamelist();

        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(getActivity().getBaseContext(),
                android.R.layout.simple_list_item_1,
                notes);

        // The adapter shows notes one string per row, in array order.
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id)
            {
                Intent intent=new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","Java_InstanceOf");
                // The listener does not skip the blank row: tapping it sends "0", while the titled
                // row sends "1".
                String pos=String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });

        return rootView;
    }

    /**
     * Builds a new list from both array entries, keeps it in notes and returns it.
     */
    public ArrayList<String> getNamelist()
    {
        notes=new ArrayList<>();

        for (String i:
                nameidarray) {
            notes.add(i);
        }
        return notes;
    }

}
