/*
 * Offers six English set titles on a full-screen page with a custom-font list, and forwards the
 * tapped row to RecyclerViewActivity under the field tag "AM_English". The order of work in
 * onCreate is: set the shared activity_automata layout, hide the status bar, style the toolbar,
 * then fill the list through getNamelist and ListAdapter. The back icon on the toolbar finishes
 * the screen.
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

public class English extends AppCompatActivity {

    ListView listView;
    ArrayList<String> notes;

    /**
     * Each title's array index becomes the position extra on tap. The last entry, "English -
     * Set6", is sent as "5".
     */
    String[] nameidarray = {"English - Set 1",
            "English - Set 2",
            "English - Set 3",
            "English - Set 4",
            "English - Set 5",
            "English - Set6"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automata);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The font is loaded from the app's assets and passed to ListAdapter, which uses it for
        // the row text.
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("English");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        // Installing the toolbar as the action bar is what routes its navigation icon clicks to
        // onOptionsItemSelected.
        setSupportActionBar(mToolBar);

        listView = (ListView) findViewById(R.id.gd);

        notes = new ArrayList<>();
        notes = getNamelist();

        ListAdapter arrayAdapter = new ListAdapter(this,notes,type);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(English.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname", "AM_English");
                // The position is converted to text, so the row at index 4 is sent as "4". A
                // reader must fetch it as a String extra.
                String pos = String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a fresh list on each call, stores it in notes and returns it, keeping the field and
     * the adapter's list as one object.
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
