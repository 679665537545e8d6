/*
 * Builds the C++ screen: a full-screen toolbar with a back arrow, then a ViewPager fed by
 * ViewPagerAdapter with eight topic fragments and eight matching tab titles. A TabLayout takes its
 * tabs from the pager. The back arrow closes the screen through onOptionsItemSelected.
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
import com.telvanor.light.aptitude.Fragment_cplus.Arraycplus;
import com.telvanor.light.aptitude.Fragment_cplus.ClassesandObjectscplus;
import com.telvanor.light.aptitude.Fragment_cplus.ControlStructurecplus;
import com.telvanor.light.aptitude.Fragment_cplus.Datatypesandvariables_Cplus;
import com.telvanor.light.aptitude.Fragment_cplus.ExceptionHandling;
import com.telvanor.light.aptitude.Fragment_cplus.Fragment_cplus_problems;
import com.telvanor.light.aptitude.Fragment_cplus.Functioncplus;
import com.telvanor.light.aptitude.Fragment_cplus.Inheritance_cplus;
import com.telvanor.light.aptitude.R;

/**
 * C++ topics, one tab per topic list; a topic opens its questions.
 */
public class Cplus extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("C++");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        ViewPager viewPager=(ViewPager)findViewById(R.id.viewpager);
        // The two arrays pair by index: index 0, Programs, is Fragment_cplus_problems and index 6,
        // Inheritance, is Inheritance_cplus. A topic added to one array but not the other shifts
        // every later title onto the wrong page or leaves the last page without a title.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),new Fragment[]{new Fragment_cplus_problems(),new Datatypesandvariables_Cplus(),new ControlStructurecplus(),new Functioncplus(),new Arraycplus(),new ClassesandObjectscplus(),new Inheritance_cplus(),new ExceptionHandling()},new String[]{"Programs","Data Types","Control Structures","Functions","Arrays","Classes and Objects","Inheritance","Exception Handling"}));
        TabLayout tabLayout=(TabLayout)findViewById(R.id.tabs);
        // The tabs are created from the adapter's pages, so this must follow setAdapter; it gives
        // eight tabs here.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button id is the toolbar's back arrow, and finishing shows the screen
            // below.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
