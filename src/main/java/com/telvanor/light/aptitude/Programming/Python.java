/*
 * Builds the Python screen: a back-arrow toolbar over a ViewPager with seven topic fragments and
 * seven matching tab titles, and a TabLayout bound to the pager. Tapping the arrow closes the
 * screen.
 */
package com.telvanor.light.aptitude.Programming;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;

import com.telvanor.light.aptitude.Adapter.ViewPagerAdapter;
import com.telvanor.light.aptitude.Fragment_python.Basic_Operators;
import com.telvanor.light.aptitude.Fragment_python.Basic_StringOperations;
import com.telvanor.light.aptitude.Fragment_python.Conditons;
import com.telvanor.light.aptitude.Fragment_python.Fragment_python_problems;
import com.telvanor.light.aptitude.Fragment_python.Introductionpyhton;
import com.telvanor.light.aptitude.Fragment_python.Loops_Python;
import com.telvanor.light.aptitude.Fragment_python.More_Python;
import com.telvanor.light.aptitude.R;

/**
 * Python topics, one tab per topic list; a topic opens its questions.
 */
public class Python extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("Python");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        ViewPager viewPager=(ViewPager)findViewById(R.id.viewpager);
        // Index pairs the arrays: 0 is Programs with Fragment_python_problems, 4 is Conditions
        // with Conditons and 6 is More with More_Python. Both arrays need the same length, or
        // ViewPagerAdapter runs out of titles for the last pages.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),new Fragment[]{new Fragment_python_problems(),new Introductionpyhton(),new Basic_Operators(),new Basic_StringOperations(),new Conditons(),new Loops_Python(),new More_Python()},new String[]{"Programs","Introduction","Operators","Strings","Conditions","Loops","More"}));
        TabLayout tabLayout=(TabLayout)findViewById(R.id.tabs);
        // The TabLayout gets its seven tabs from the adapter, so it is linked only after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // android.R.id.home is the back arrow set on the toolbar, and finish() returns to the
            // language list.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
