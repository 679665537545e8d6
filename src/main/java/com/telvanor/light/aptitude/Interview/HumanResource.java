/*
 * Offers a two-entry full-screen list of candidate levels and opens a shared question screen for
 * the chosen one. onCreate inflates the layout, configures the toolbar with title and back arrow,
 * and binds getNamelist's result to the ListView through a ListAdapter carrying an asset font.
 * Tapping a row starts RecyclerViewActivity with field key "Interview_HumanResource" and that
 * row's index as a string. The back arrow ends the activity through onOptionsItemSelected.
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

public class HumanResource extends AppCompatActivity{
    /**
     * Each entry's index is the position sent when its row is tapped, so order must match what the
     * receiving screen expects.
     */
    String nameidarray[]={"Fresher ","Experienced"};
    ListView listView;
    ArrayList<String> notes;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before findViewById, which looks up the toolbar and list inside this layout.
        setContentView(R.layout.activity_automata);
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Human Resource");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        // Registering the toolbar lets its navigation icon reach onOptionsItemSelected as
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
                Intent intent = new Intent(HumanResource.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname","Interview_HumanResource");
                // The index is sent as text; tapping "Experienced", the second row, sends "1".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);
            }
        });
    }
    /**
     * Copies nameidarray into a new list in the same order, stores it in notes and returns it, so
     * row positions equal array indexes.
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
        // Only the back arrow finishes the activity; anything else is left to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
