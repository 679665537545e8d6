/*
 * Lists fixed CSS3 topic titles in a ListView and opens RecyclerViewActivity on a tap, passing the
 * category "CSS3" and the tapped index. onCreateView fills the adapter from getNamelist, which
 * copies nameidarray element by element, so each row's position matches its array index.
 */
package com.telvanor.light.aptitude.Css;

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

public class Css_3 extends Fragment {

    ListView listView;
    ArrayList<String> notes;

    /**
     * Eighteen entries with a blank title at index 0, so "CSS3 Introduction" is position 1 and the
     * last title is position 17.
     */
    String [] nameidarray = {"","CSS3 Introduction","CSS3 Rounded Corners","CSS3 Border images","CSS3 Backgrounds","CSS3 Colors","CSS3 Gradients","CSS3 Shadows","CSS3 Text",
            "CSS3 Fonts","CSS3 2Dtransforms","CSS3 3DTransforms","CSS3 Transitions","CSS3 Animations","CSS3 object - fit","CSS3 Buttons","CSS3 Pagination","SS3 multiple columns"};


    /**
     * Android re-creates fragments through a public no-argument constructor, so this constructor
     * has to stay public and parameterless.
     */
    public Css_3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);

        listView = (ListView) rootView.findViewById(R.id.solved);
        notes = new ArrayList<>();

        notes = getNamelist();
        // The adapter holds this exact list. A later getNamelist call swaps the notes field but
        // leaves the displayed rows unchanged.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity().getBaseContext(), android.R.layout.simple_list_item_1, notes);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","CSS3");
                // Position is converted to a String, so tapping "CSS3 Rounded Corners" sends "2".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);

            }
        });

        return rootView;
    }

    public ArrayList<String> getNamelist(){

        notes = new ArrayList<>();

        for (String s: nameidarray)
        {
            notes.add(s);
        }
        return notes;

    }
}
