/*
 * Builds the C screen: a full-screen toolbar with a back arrow over a ViewPager. Its
 * ViewPagerAdapter gets fourteen topic fragments and fourteen tab titles in matching order, and a
 * TabLayout is bound to the pager. The back arrow arrives as android.R.id.home and closes the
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
import com.telvanor.light.aptitude.Fragments_c.Arrays;
import com.telvanor.light.aptitude.Fragments_c.DecisionControlStatements;
import com.telvanor.light.aptitude.Fragments_c.DynamicMemoryAllocation;
import com.telvanor.light.aptitude.Fragments_c.FileHandling;
import com.telvanor.light.aptitude.Fragments_c.Fragment_c_problems;
import com.telvanor.light.aptitude.Fragments_c.Fragment_operators;
import com.telvanor.light.aptitude.Fragments_c.Functions;
import com.telvanor.light.aptitude.Fragments_c.Input_output;
import com.telvanor.light.aptitude.Fragments_c.Introduction_c;
import com.telvanor.light.aptitude.Fragments_c.Loop;
import com.telvanor.light.aptitude.Fragments_c.Overview;
import com.telvanor.light.aptitude.Fragments_c.Pointers;
import com.telvanor.light.aptitude.Fragments_c.Strings;
import com.telvanor.light.aptitude.Fragments_c.Structures;
import com.telvanor.light.aptitude.R;

/**
 * C topics, one tab per topic list; a topic opens its questions.
 */
public class C extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("C");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        ViewPager viewPager=(ViewPager)findViewById(R.id.viewpager);
        // Fragment i goes with title i, so Programs is Fragment_c_problems and File Handling is
        // FileHandling. The adapter counts pages from the fragment array but reads titles by the
        // same index, so a new topic needs an entry in both arrays at the same position. For
        // example, fourteen fragments with thirteen titles would fail when the fourteenth tab asks
        // for its title.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),new Fragment[]{new Fragment_c_problems(),new Overview(),new Introduction_c(),new Input_output(),new Fragment_operators(),new DecisionControlStatements(),new Loop(),new Functions(),new Arrays(),new Strings(),new Pointers(),new Structures(),new DynamicMemoryAllocation(),new FileHandling()},new String[]{"Programs","Overview","Introduction","Input/Output","Operators","Decision Control","Loops","Functions","Arrays","Strings","Pointers","Structures","Dynamic Memory","File Handling"}));
        TabLayout tabLayout=(TabLayout)findViewById(R.id.tabs);
        // setupWithViewPager makes one tab per page, titled from getPageTitle, and keeps tab
        // selection and swiping in step. It is called after the adapter is set so the tabs exist.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closing here returns to the language list below this screen on the back stack.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
