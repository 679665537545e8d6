/*
 * Lists management specialisations full-screen and opens a shared question screen for the tapped
 * one. onCreate sets the layout, a titled toolbar with a back arrow, and a ListView fed from
 * getNamelist via a ListAdapter given a font from assets. The click listener starts
 * RecyclerViewActivity with field key "Interview_MBAPlacement" and the tapped row's index as a
 * string, so index in nameidarray selects the content. The back arrow closes the activity through
 * onOptionsItemSelected.
 */
package com.telvanor.light.aptitude.Interview;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telvanor.light.aptitude.Activity.RecyclerViewActivity;
import com.telvanor.light.aptitude.Adapter.ListAdapter;
import com.telvanor.light.aptitude.R;

import java.util.ArrayList;

public class MBA_Placement extends AppCompatActivity{
    /**
     * Entry order sets the index sent on tap; reordering changes which content each row opens.
     */
    String nameidarray[]={"Finance ","HR","Marketing","MIS","Operations","Sales"};
    ListView listView;
    ArrayList<String> notes;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes findViewById so the toolbar and list can be located in this layout.
        setContentView(R.layout.activity_automata);
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("MBA Placements");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        // With the toolbar as action bar, its navigation icon tap reaches onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(mToolBar);
        listView=(ListView)findViewById(R.id.gd);
        notes=new ArrayList<String>();
        notes=getNamelist();
        ListAdapter arrayAdapter = new ListAdapter(this, notes,type);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MBA_Placement.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname","Interview_MBAPlacement");
                // The index is sent as a string; tapping "Marketing", the third row, sends "2".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);
            }
        });
    }
    /**
     * Builds a new list from nameidarray in array order, stores it in notes and returns it, so row
     * i matches entry i.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (int i = 0; i < nameidarray.length; i++) {
            notes.add(nameidarray[i]);
        }

        return notes;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the back arrow is handled; other menu items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
