/*
 * Shows the section menu for one test. A toolbar with a white title and a back icon is made the
 * action bar, above a vertical list that MyAdapter4 fills from six parallel entries of title,
 * subtitle and drawable. A tap on the toolbar's navigation icon reaches onOptionsItemSelected as
 * android.R.id.home, which finishes the activity.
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

import com.google.android.gms.ads.AdView;
import com.telvanor.light.aptitude.Adapter.MyAdapter4;
import com.telvanor.light.aptitude.R;

public class Amcat extends AppCompatActivity {
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amcat);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("Amcat");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        // The toolbar is made the support action bar so that its navigation icon click arrives in
        // onOptionsItemSelected as the home item.
        setSupportActionBar(mToolBar);
        RecyclerView rv=(RecyclerView)findViewById(R.id.progrecycler);
        // This tells the RecyclerView that changes to its items never change its own size, so it
        // can skip a full relayout on updates.
        rv.setHasFixedSize(true);

 // The arrays are matched by position, so row i shows the i-th title, the i-th sets subtitle and
 // the i-th image. Adding a section means adding to all three arrays in the same place.
 MyAdapter4 adapter = new MyAdapter4(new String[]{"Logical Ability","Quantitative Ability","Computer Programming","Computer Science","English","Automata"},new String[]{"Logical Ability - 5 Sets ","Quantitative Ability - 6 Sets ","Computer Programming - 6 Sets","Computer Science - 3 Sets","English - 6 Sets","Automata - Solved Problems/Unsolved Problems"},new int[]{R.drawable.logicalf,R.drawable.quantf,R.drawable.computerfi,R.drawable.computersciencef,R.drawable.englishf,R.drawable.automataf},this);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(this));

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // app icon in action bar clicked; close the activity and go back to previous one
            finish();
            return true;
        }
        // Every other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
