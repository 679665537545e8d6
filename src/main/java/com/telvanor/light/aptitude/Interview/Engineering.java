/*
 * Lists engineering branches full-screen and hands the tapped branch to a shared question screen.
 * onCreate sets the layout, a titled toolbar with a back arrow, and a ListView fed by getNamelist
 * through a ListAdapter using a font from assets. A tap starts RecyclerViewActivity with field key
 * "Interview_Engineering" and the row index as a string, so the index in nameidarray selects the
 * content. The back arrow finishes the activity via onOptionsItemSelected.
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

public class Engineering extends AppCompatActivity {
    /**
     * Array order fixes the index sent on tap; moving an entry changes which content its row and
     * later rows open.
     */
    String nameidarray[]={"Bio technology ","Chemical","Civil","CS/IT","Electrical","Electronics","Mechanical"};
    ListView listView;
    ArrayList<String> notes;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede findViewById, which searches this inflated layout for the toolbar and
        // list.
        setContentView(R.layout.activity_automata);
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Engineering");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        // Once set as the action bar, the toolbar's navigation icon arrives in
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
                Intent intent = new Intent(Engineering.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname","Interview_Engineering");
                // Sent as a string rather than an int; tapping "Civil", the third row, sends "2".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);
            }
        });
    }
    /**
     * Rebuilds notes from nameidarray in array order and returns it, keeping list row i equal to
     * array entry i.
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
        // Handles only the back arrow; other menu items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
