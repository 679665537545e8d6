/*
 * Lists fifteen personality-development topics in a ListView and opens the matching questions
 * screen on a tap. onCreate loads a typeface from assets, builds the row list from nameidarray
 * through getNamelist and gives both to ListAdapter2. The click listener starts
 * RecyclerViewActivity with fieldname "PD" and the tapped position, which that activity turns into
 * the database path Questions/PD/<position>.
 */
package com.telvanor.light.aptitude.Activity;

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

import com.google.android.gms.ads.AdView;
import com.telvanor.light.aptitude.Adapter.ListAdapter2;
import com.telvanor.light.aptitude.R;

import java.util.ArrayList;

public class Personality_Development extends AppCompatActivity {
    ListView listView;
    ArrayList<String> notes;
    private AdView mAdView;
    String[] nameidarray = {
            "1. What is Personality development?",
            "2. Things to Enhance your Personality",
            "3. Heath- An important factor"
            , "4. How to handle negative peoples",
            "5. Personality during Interviews",
            "6. Interview Tips",
            "7. Be a leader",
            "8. Positivity",
            "9. Winners vs Loosers",
            "10. Stop worrying and Start living",
            "11. Be Yourself",
            "12. The ability to smile",
            "13. Clear your goals",
            "14. Dont criticise yourself",
            "15. Adaptable to Change"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commongdlayout);
        // The font is loaded once here and passed to the adapter along with the row texts.
        final Typeface type = Typeface.createFromAsset(getAssets(), "neon.ttf");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Personality Development");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        listView = (ListView) findViewById(R.id.gd);
        notes = new ArrayList<>();
        // getNamelist builds a new list and also stores it in notes, so the list created on the
        // line above is replaced straight away.
        notes = getNamelist();
        ListAdapter2 arrayAdapter = new ListAdapter2(this, notes, type);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Personality_Development.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname","PD");
                // Position is zero-based and sent as a string because the receiver reads it with
                // getString and uses it as a child key; tapping "3. Heath- An important factor" at
                // position 2 sends "2" and loads Questions/PD/2.
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);
            }
        });
    }

    /**
     * Copies nameidarray in order into a fresh list, so the row at position n is nameidarray[n]
     * and n is the key sent on a tap.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<>();
        for (String value : nameidarray) {
            notes.add(value);
        }
        return notes;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId()==android.R.id.home)
        {
            finish();
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }

    }
}
