/*
 * Lists six Quantitative Ability set titles on a full-screen page and launches
 * RecyclerViewActivity when one is tapped. The launch carries the tag "AM_QuantitativeAbility" and
 * the row index as a string. onCreate sets the shared activity_automata layout, configures the
 * toolbar, loads the neon.ttf font and binds the list built by getNamelist through ListAdapter.
 * The toolbar back icon finishes the screen.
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

public class Quantitative_Ability extends AppCompatActivity {

    ListView listView;
    ArrayList<String> notes;

    /**
     * Array order maps straight to the index sent on tap: "Quant - Set 1" sends "0", and "Quant -
     * Set 6" sends "5".
     */
    String[] nameidarray = {"Quant - Set 1",
            "Quant - Set 2",
            "Quant - Set 3",
            "Quant - Set 4 ",
            "Quant - Set 5",
            "Quant - Set 6"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automata);
        
        // Requests a full-screen window so the status bar is hidden behind this page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Quantitative Ability");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);

        // The font comes from the app's assets and only affects the list rows, because it is
        // handed to ListAdapter rather than to the toolbar.
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        listView = (ListView) findViewById(R.id.gd);

        notes = new ArrayList<>();
        notes = getNamelist();

        ListAdapter arrayAdapter = new ListAdapter(this,notes, type);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Quantitative_Ability.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname", "AM_QuantitativeAbility");
                // The index is passed as text rather than an int, so the receiving activity must
                // read it as a String extra.
                String pos = String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });
    }

    /**
     * Creates a new list from nameidarray on each call, assigns it to notes and returns it, so the
     * field and the caller share one list.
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
        // A click on the navigation icon arrives with id android.R.id.home and ends this activity.
        // Other menu items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}
