/*
 * Presents three Computer Science set titles in a full-screen list, using the shared
 * activity_automata layout and the neon.ttf font. Tapping a row starts RecyclerViewActivity with
 * the field tag "AM_ComputerScience" and that row's index as a string. The toolbar back icon
 * finishes the activity.
 */
package com.telvanor.light.aptitude.Amcat;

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

public class Computer_Science extends AppCompatActivity {

    ListView listView;
    ArrayList<String> notes;

    /**
     * Array order fixes both the display order and the index sent on tap. "CS - Set 3" is sent as
     * position "2".
     */
    String[] nameidarray = {"CS - Set 1",
            "CS - Set 2",
            "CS - Set 3"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automata);

        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");

        // Hides the status bar while this screen is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Computer Science");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);

        setSupportActionBar(mToolBar);

        listView = (ListView) findViewById(R.id.gd);

        notes = new ArrayList<>();
        // getNamelist itself assigns the field, so notes and the returned list are the same
        // three-element list.
        notes = getNamelist();

        ListAdapter arrayAdapter = new ListAdapter(this,notes,type);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The "fieldname" tag tells the shared RecyclerViewActivity which group of sets
                // the index belongs to. Without it, position alone cannot tell this list apart
                // from the other screens that launch the same activity.
                Intent intent = new Intent(Computer_Science.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname", "AM_ComputerScience");
                String pos = String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });
    }

    public ArrayList<String> getNamelist(){
        notes = new ArrayList<>();
        for(String name: nameidarray){
            notes.add(name);
        }
        return notes;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This branch handles the navigation icon that setSupportActionBar wired up. Returning
        // true consumes the click, and anything else falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}
