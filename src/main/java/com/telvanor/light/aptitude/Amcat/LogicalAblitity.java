/*
 * Displays five Logical Ability set titles in a full-screen list and opens RecyclerViewActivity
 * for the selected one. The tap sends the field tag "AM_LogicalAbility" and the row index
 * converted to a string. The layout, toolbar styling and font are shared with the sibling screens,
 * and getNamelist supplies the rows to ListAdapter. The toolbar back icon closes the activity.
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

public class LogicalAblitity extends AppCompatActivity {

    ListView listView;
    ArrayList<String> notes;

    /**
     * The position of a title here is the index sent on tap, from "0" for "Logical - Set 1" to "4"
     * for "Logical - Set 5".
     */
    String[] nameidarray = {"Logical - Set 1",
            "Logical - Set 2",
            "Logical - Set 3",
            "Logical - Set 4",
            "Logical - Set 5"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout must come before the findViewById calls for toolbar and gd, which
        // only resolve inside this view tree.
        setContentView(R.layout.activity_automata);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Logical Ability");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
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
                // Each tap starts a new RecyclerViewActivity on top of this one, so returning from
                // it lands back on this list.
                Intent intent = new Intent(LogicalAblitity.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname", "AM_LogicalAbility");
                String pos = String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });
    }

    /**
     * Rewrites the notes field with a list copied from nameidarray and returns that same list.
     * Calling it again discards the earlier list.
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
        // android.R.id.home is the navigation icon of the support action bar. finish() closes this
        // screen, and true stops further handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}
