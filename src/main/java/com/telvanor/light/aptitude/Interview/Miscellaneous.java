/*
 * Shows a full-screen list of interview styles and opens a shared question screen for the tapped
 * style. onCreate inflates the layout, configures the toolbar with title and back arrow, and binds
 * getNamelist's result to the ListView through a ListAdapter carrying an asset font. A tap starts
 * RecyclerViewActivity with field key "Interview_Miscellaneous" and the row index as a string, so
 * a style's index in nameidarray picks its content. The back arrow ends the activity via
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

public class Miscellaneous extends AppCompatActivity {
    /**
     * Each style's index is the position sent on tap, so this order must match the content the
     * receiving screen serves.
     */
    String nameidarray[]={"Behavioral ","Guesstimate","Phone","Stress Interview"};
    ListView listView;
    ArrayList<String> notes;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which looks up the toolbar and list inside this layout.
        setContentView(R.layout.activity_automata);
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Miscellaneous");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        // Making the toolbar the action bar routes its navigation icon tap to
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(mToolBar);
        listView=(ListView)findViewById(R.id.gd);
        notes=new ArrayList<String>();
        notes=getNamelist();
        ListAdapter arrayAdapter = new ListAdapter(this, notes,type);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Miscellaneous.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname","Interview_Miscellaneous");
                // Passed as text rather than an int; tapping "Phone", the third row, sends "2".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);
            }
        });
    }
    /**
     * Copies nameidarray into a new list in order, keeps it in notes and returns it, so row
     * positions equal array indexes.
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
        // Only the back arrow finishes the screen; other items are left to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
