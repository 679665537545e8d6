/*
 * Presents seven interview categories as a vertical RecyclerView list, built by MyAdapter6 from
 * parallel arrays of titles, descriptions and drawable ids. onCreate makes the window full-screen
 * and installs a toolbar as the action bar, whose back arrow finishes the activity.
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
import com.telvanor.light.aptitude.Adapter.MyAdapter6;
import com.telvanor.light.aptitude.R;

import java.util.ArrayList;

public class Interview extends AppCompatActivity {
    ListView listView;
    ArrayList<String> notes;
    private AdView mAdView;
    String[] nameidarray = {
            "Human Resource",
            "Softaware Development",
            "Engineering",
            "MBA Entrance",
            "MBA Pharmacy",
            "Company Related",
            "Miscellaneous",
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("Interview");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        RecyclerView rv = (RecyclerView) findViewById(R.id.progrecycler);
        rv.setHasFixedSize(true);
        // The three arrays line up by index and all hold seven entries; for example index 3 pairs
        // "Company Specific" with "Company Specific Data" and companyf, so an entry added to one
        // must go at the same place in the other two.
        String[] titles = {"Human Resource", "Languages", "Engineering", "Company Specific", "MBA Entrance", "MBA Placement", "Miscellaneous"};
        String[] descriptions = {"Human Resource Questions", "Software Development and technologies", "Distributed according to engineering ", "Company Specific Data", "MBA Entrance Interview Question", "MBA Placement Interview Questions", "Miscellaneous Interview Questions"};
        int[] images = {R.drawable.hrf,R.drawable.softwareff,R.drawable.engiif,R.drawable.companyf, R.drawable.mbaef, R.drawable.mbaof,  R.drawable.misc};
        MyAdapter6 adapter = new MyAdapter6(titles, descriptions, images, this);
        rv.setAdapter(adapter);
        // The list shows rows only once both the adapter and a layout manager are set;
        // LinearLayoutManager stacks them vertically.
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Taps on the toolbar's navigation icon arrive as android.R.id.home and close the screen;
        // other items go to the default handling.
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
