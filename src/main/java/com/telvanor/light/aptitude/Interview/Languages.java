/*
 * Presents a full-screen list of programming topics and opens a shared question screen for the
 * tapped topic. onCreate sets the layout, a toolbar with title and back arrow, and a ListView
 * filled from getNamelist via a ListAdapter that receives a font loaded from assets. The click
 * listener starts RecyclerViewActivity with field key "Interview_Languages" and the row index as a
 * string, so a topic's index in nameidarray picks its content. The back arrow closes the screen
 * via onOptionsItemSelected.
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

public class Languages extends AppCompatActivity {
    /**
     * Indexes here are the positions sent on tap; adding or reordering topics shifts the content
     * every later row opens.
     */
    String nameidarray[]={"Android ","Angular Js","C/C++","CSS","Data Structures","SQL","HTML 5","iOS","Java","Java Script","Networking",".Net","Perl","PHP","Python","Ruby","Software Testing","Unix"};
    ListView listView;
    ArrayList<String> notes;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which looks for the toolbar and list in this layout.
        setContentView(R.layout.activity_automata);
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Languages");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        // As the action bar, the toolbar reports its navigation icon tap to onOptionsItemSelected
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
                Intent intent = new Intent(Languages.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname","Interview_Languages");
                // Position is passed as a string; tapping "Java", the ninth row, sends "8".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);
            }
        });
    }
    /**
     * Fills a new list from nameidarray in array order, assigns it to notes and returns it, so row
     * i shows topic i.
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
        // Only the back arrow is consumed here; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
