/*
 * Lists six Computer Programming set titles and opens RecyclerViewActivity for the tapped row,
 * tagged "AM_ComputerProgramming" together with the row index. It reuses the activity_automata
 * layout, so its toolbar and list view ids come from that shared layout. getNamelist builds the
 * title list, and ListAdapter renders it in the neon.ttf asset font. Pressing the toolbar back
 * icon closes the screen.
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

public class Computer_Programming extends AppCompatActivity {

    ListView listView;
    ArrayList<String> notes;

    String[] nameidarray = {"CP - Set 1",
            "CP - Set 2",
            "CP - Set 3",
            "CP - Set 4",
            "CP - Set 5",
            "CP - Set 6"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automata);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Computer Programming");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);

        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        listView = (ListView) findViewById(R.id.gd);

        notes = new ArrayList<>();
        notes = getNamelist();

        ListAdapter arrayAdapter = new ListAdapter(this,notes,type);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Computer_Programming.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname", "AM_ComputerProgramming");
                // The index is stored as a String extra, not an int, so the first row arrives as
                // "0" and the sixth as "5".
                String pos = String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });
    }

    /**
     * Rebuilds notes from nameidarray on every call, replacing the field, and returns that new
     * list. With six entries, it yields indices 0 to 5.
     */
    public ArrayList<String> getNamelist(){
        notes = new ArrayList<>();
        for(String name: nameidarray){
            notes.add(name);
        }
        return notes;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the support action bar reports for the navigation icon.
        // Calling finish() ends this activity, and returning true marks the event as handled.
        // Other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}
