/*
 * Builds the HTML screen: a back-arrow toolbar over a ViewPager with five topic fragments, from
 * Html_Basics to Html_Media. A TabLayout bound to the pager gives one titled tab per fragment.
 * Unlike the C, C++, Java and Python screens, it has no Programs page first.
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
import com.telvanor.light.aptitude.Fragments_Html.Html_5;
import com.telvanor.light.aptitude.Fragments_Html.Html_Basics;
import com.telvanor.light.aptitude.Fragments_Html.Html_Forms;
import com.telvanor.light.aptitude.Fragments_Html.Html_Graphics;
import com.telvanor.light.aptitude.Fragments_Html.Html_Media;
import com.telvanor.light.aptitude.R;

/**
 * HTML topics, one tab per topic list; a topic opens its questions.
 */
public class Html extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("HTML");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        ViewPager viewPager=(ViewPager)findViewById(R.id.viewpager);
        // Titles pair with fragments by position: Basics with Html_Basics, HTML5 with Html_5, down
        // to Media with Html_Media. Both arrays must stay five long and in the same order.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),new Fragment[]{new Html_Basics(),new Html_5(),new Html_Forms(),new Html_Graphics(),new Html_Media()},new String[]{"Basics","HTML5","Forms","Graphics","Media"}));
        TabLayout tabLayout=(TabLayout)findViewById(R.id.tabs);
        // Tabs are built from the adapter's page titles, so this call comes after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's back arrow arrives as android.R.id.home and ends this screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
