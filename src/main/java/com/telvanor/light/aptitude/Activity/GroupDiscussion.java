/*
 * Presents six group-discussion categories as a vertical RecyclerView list. onCreate sets up a
 * full-screen window and a toolbar, then hands three parallel arrays of titles, descriptions and
 * drawable ids, together with this activity, to MyAdapterGd, which builds the rows. The toolbar's
 * back arrow finishes the activity.
 */
package com.telvanor.light.aptitude.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.telvanor.light.aptitude.Adapter.MyAdapterGd;
import com.telvanor.light.aptitude.R;

import java.util.ArrayList;

public class GroupDiscussion extends AppCompatActivity {
    ListView listView;
    ArrayList<String> notes;
    private AdView mAdView;
    String[] nameidarray = {"Philosophy just arm chair theory?",
            "Is coalition politics here to stay?",
            "Is India moving away from a secularist state?",
            " Does India need a dictator?", "The Age of Information", "What ails Indian sports?",
            "Philosophy just arm chair theory?",
            "Is coalition politics here to stay?",
            "Is India moving away from a secularist state?",
            " Does India need a dictator?", "The Age of Information", "What ails Indian sports?",

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_discussion);
        // The full-screen flag hides the status bar while this activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("Group Discussion");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        RecyclerView rv = (RecyclerView)findViewById(R.id.progrecycler);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change; the arrays here are built once in onCreate.
        rv.setHasFixedSize(true);
        // titles, descriptions and images are matched only by index, so all three must keep the
        // same length and order. For example, entry 1 pairs "Economics" with "Economical issues "
        // and economicsf.
        String[] titles = {"Current", "Economics", "General Interest", "Management", "Creative", "Social"};
        String[] descriptions = {"Current Topics of discussions","Economical issues ","Related to General Interest","Management Evaluation","Creative Topics","Social Issues"};
        int[] images = {R.drawable.currentf,R.drawable.economicsf,R.drawable.generalf,R.drawable.managementf,R.drawable.creativef,R.drawable.sociafl};
        MyAdapterGd adapter = new MyAdapterGd(titles, descriptions, images, this);
        rv.setAdapter(adapter);
        // Without a layout manager a RecyclerView lays out no rows; LinearLayoutManager stacks
        // them vertically.
        rv.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar's navigation icon, reported as android.R.id.home once the toolbar is
        // the action bar, closes the screen; any other item goes to the default handling.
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
