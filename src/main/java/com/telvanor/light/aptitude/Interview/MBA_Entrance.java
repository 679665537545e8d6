/*
 * Lists business schools full-screen and opens a shared question screen for the tapped school.
 * onCreate inflates the layout, sets up the toolbar with title and back arrow, and binds
 * getNamelist's names to the ListView through a ListAdapter using an asset font. A tap launches
 * RecyclerViewActivity with field key "Interview_MBAEntrance" and the row index as a string, so
 * each school's index in nameidarray chooses its content. The back arrow finishes the activity via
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

public class MBA_Entrance extends AppCompatActivity{
    /**
     * The index of each school is what a tap sends, so the order here must stay aligned with the
     * receiving content.
     */
    String nameidarray[]={"FMS ","IIMS","IITs","IMNU,Nirma","IMT","JBIMS","MDI","NMIMS","S.P Jain","SIBM","TAPMI","XLRI"};
    ListView listView;
    ArrayList<String> notes;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before findViewById, which finds the toolbar and list only in this inflated
        // layout.
        setContentView(R.layout.activity_automata);
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("MBA Entrance");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        // Setting the toolbar as action bar sends its navigation icon tap to onOptionsItemSelected
        // as android.R.id.home.
        setSupportActionBar(mToolBar);
        listView=(ListView)findViewById(R.id.gd);
        notes=new ArrayList<String>();
        notes=getNamelist();
        ListAdapter arrayAdapter = new ListAdapter(this, notes,type);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MBA_Entrance.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname","Interview_MBAEntrance");
                // Sent as text, not an int; tapping "IMT", the fifth row, sends "4".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);
            }
        });
    }
    /**
     * Copies nameidarray in order into a new list kept in notes and returned, so list rows line up
     * with array indexes.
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
        // Handles just the back arrow; all other items fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
