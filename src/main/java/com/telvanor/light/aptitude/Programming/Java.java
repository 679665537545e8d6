/*
 * Builds the Java screen: a full-screen toolbar with a back arrow, a ViewPager whose
 * ViewPagerAdapter holds nine topic fragments with nine matching tab titles, and a TabLayout tied
 * to the pager. The back arrow closes the screen.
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
import com.telvanor.light.aptitude.Fragment_java.Fragment_java_problems;
import com.telvanor.light.aptitude.Fragment_java.Inheritance;
import com.telvanor.light.aptitude.Fragment_java.Introductionjava;
import com.telvanor.light.aptitude.Fragment_java.JavaBasicsjava;
import com.telvanor.light.aptitude.Fragment_java.JavaSetupjava;
import com.telvanor.light.aptitude.Fragment_java.Loops_java;
import com.telvanor.light.aptitude.Fragment_java.methods_Java;
import com.telvanor.light.aptitude.Fragment_java.SuperKeyword_java;
import com.telvanor.light.aptitude.Fragment_java.TheInstanceOfOperator_java;
import com.telvanor.light.aptitude.R;

/**
 * Java topics, one tab per topic list; a topic opens its questions.
 */
public class Java extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("Java");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        ViewPager viewPager=(ViewPager)findViewById(R.id.viewpager);
        // Fragment and title arrays line up by index: 0 is Programs with Fragment_java_problems, 7
        // is super Keyword with SuperKeyword_java and 8 is instanceof with
        // TheInstanceOfOperator_java. Any insertion must go into both arrays at the same index or
        // the tab labels shift off their pages.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),new Fragment[]{new Fragment_java_problems(),new Introductionjava(),new JavaSetupjava(),new JavaBasicsjava(),new Loops_java(),new methods_Java(),new Inheritance(),new SuperKeyword_java(),new TheInstanceOfOperator_java()},new String[]{"Programs","Introduction","Setup","Basics","Loops","Methods","Inheritance","super Keyword","instanceof"}));
        TabLayout tabLayout=(TabLayout)findViewById(R.id.tabs);
        // Binding after the adapter is set makes the TabLayout read all nine titles and follow
        // swipes between pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() leaves this screen when the toolbar's back arrow, android.R.id.home, is
            // tapped.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
