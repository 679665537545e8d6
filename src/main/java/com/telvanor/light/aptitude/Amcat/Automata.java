/*
 * Shows a fixed list of four Automata problem titles on a full-screen page with a toolbar, and
 * opens RecyclerViewActivity for the row the user taps. onCreate loads the layout, styles the
 * toolbar, builds the title list through getNamelist and hands it, with the neon.ttf asset font,
 * to ListAdapter. The click listener then sends a constant field tag plus the tapped row's index.
 * The toolbar's back icon closes the activity.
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

public class Automata extends AppCompatActivity{

    ListView listView;
    ArrayList<String> notes;

    /**
     * The order of these titles is both the order shown and the index sent on tap, so the fourth
     * row, "Automata - Unsolved Problems", goes out as position "3".
     */
    String[] nameidarray = {"Automata - Problem 1",
            "Automata - Problem 2",
            "Automata - Problem 3",
            "Automata - Unsolved Problems"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below. They look up toolbar and gd inside
        // this layout and would return null if it were not yet set.
        setContentView(R.layout.activity_automata);

        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Automata");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        // Once the toolbar becomes the support action bar, taps on this icon reach
        // onOptionsItemSelected as android.R.id.home.
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);

        setSupportActionBar(mToolBar);

        listView = (ListView) findViewById(R.id.gd);

        notes = new ArrayList<>();
        notes = getNamelist();

        ListAdapter arrayAdapter = new ListAdapter(this,notes,type);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Automata.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname", "AM_Automata");
                String pos = String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });
    }

    /**
     * Replaces the notes field with a new list copied from nameidarray on every call and returns
     * that same list, so the field and the caller hold one object.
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
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
