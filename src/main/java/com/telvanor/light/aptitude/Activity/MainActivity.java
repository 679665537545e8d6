/*
 * Builds the home screen: a full-screen window with a white-titled toolbar over a vertical list of
 * six cards, filled by MyAdapter with this activity as its context. The options menu from
 * menu_main sends the bookmarks and about items to their screens. Any other item goes to the base
 * class. A PrefManager flag shows a welcome dialog once, and the flag is cleared in the same step,
 * so later launches skip the dialog.
 */
package com.telvanor.light.aptitude.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.telvanor.light.aptitude.Adapter.MyAdapter;
import com.telvanor.light.aptitude.PrefManager;
import com.telvanor.light.aptitude.R;

/**
 * Launcher. Shows the six home cards, opens bookmarks and about us from the options menu, and
 * welcomes the user once, on the first launch.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or the toolbar and recycler
        // lookups find nothing.
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle(R.string.app_name);
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        // Installing the toolbar as the action bar is what lets onCreateOptionsMenu place the
        // menu_main items on it.
        setSupportActionBar(mToolBar);
        RecyclerView rv=(RecyclerView)findViewById(R.id.progrecycler);
        // The list's own size does not depend on its contents, which stay at six cards once built.
        rv.setHasFixedSize(true);
        // Card i opens case i of MyAdapter's click switch, so the three arrays follow that order.
        MyAdapter adapter = new MyAdapter(new String[]{"Aptitude","Programming","Amcat","Group Discussion","Interview","Personality Development"},new int[]{R.drawable.aptitudef,R.drawable.programmingf,R.drawable.amcatf,R.drawable.gdf,R.drawable.interviewf,R.drawable.pdf},new String[]{"Quantitative, reasoning and verbal questions with a workspace","C, C++, Java, Python, HTML and CSS","Placement test sets by section","Topics to discuss by category","Interview questions by field","Topics for growing your personality"},this);
        rv.setAdapter(adapter);
        // A vertical LinearLayoutManager stacks the cards top to bottom in the order of the three
        // arrays.
        rv.setLayoutManager(new LinearLayoutManager(this));

        PrefManager prefManager = new PrefManager(this);
        if (prefManager.isFirstTimeLaunch()) {
            new AlertDialog.Builder(this)
                    .setTitle("Welcome")
                    .setMessage("Pick a section to start practising. Star a question to bookmark it.")
                    .setPositiveButton("OK", null)
                    .show();
            // The flag is cleared as soon as the dialog is shown, not when OK is tapped, so
            // closing the app with the dialog still open still ends the first launch.
            prefManager.setFirstTimeLaunch(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bookmarks) {
            startActivity(new Intent(this, BookmarkActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_about) {
            startActivity(new Intent(this, About_Us.class));
            return true;
        }
        // Unmatched items, including the toolbar's home button, fall through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }
}
