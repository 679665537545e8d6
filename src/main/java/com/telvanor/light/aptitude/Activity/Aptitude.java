/*
 * Hosts three tabs, aptitude, reasoning and verbal, in one container and switches between them
 * with a bottom navigation bar. Each selection puts a new fragment into R.id.fragment_aptitude in
 * place of the current one and sets the matching toolbar title. onCreate shows the aptitude tab.
 * onRestoreInstanceState runs after onCreate on recreation and passes the bar's restored selection
 * through the same listener, so the content and the title follow the highlighted tab. The
 * toolbar's back icon finishes the activity.
 */
package com.telvanor.light.aptitude.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;

import com.telvanor.light.aptitude.Fragments.Fragment_aptitude;
import com.telvanor.light.aptitude.Fragments.Fragment_reasoning;
import com.telvanor.light.aptitude.Fragments.Fragment_verbal;
import com.telvanor.light.aptitude.R;

public class Aptitude extends AppCompatActivity {
    /**
     * This is kept as a field so the listener can retitle it. It is assigned in onCreate, which
     * runs before any tab can be selected.
     */
    Toolbar mToolBar;


    /**
     * Both the bar and onRestoreInstanceState use this listener, so tapping a tab and restoring a
     * tab switch the content the same way.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returning true lets the bar mark the item as selected. Any other id returns false
            // and leaves both the selection and the content unchanged.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Fragment_aptitude fragment = new Fragment_aptitude();
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    // The fragment in the container is removed before the new one is added, so
                    // only one tab's fragment is present. A new instance is built for each
                    // selection.
                    fragmentTransaction.replace(R.id.fragment_aptitude, fragment);
                    // commit() schedules the transaction on the main thread instead of running it
                    // right away, so the fragment appears after this method returns.
                    fragmentTransaction.commit();
                    mToolBar.setTitle("Aptitude");
                    return true;
                case R.id.navigation_dashboard:
                    Fragment_reasoning fragment2 = new Fragment_reasoning();
                    FragmentTransaction fragmentTransaction2 = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction2.replace(R.id.fragment_aptitude, fragment2);
                    fragmentTransaction2.commit();
                    mToolBar.setTitle("Reasoning");
                    return true;
                case R.id.navigation_notifications:
                    Fragment_verbal fragment3 = new Fragment_verbal();
                    FragmentTransaction fragmentTransaction3 = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction3.replace(R.id.fragment_aptitude, fragment3);
                    fragmentTransaction3.commit();
                    mToolBar.setTitle("Verbal");
                    return true;
            }
            return false;
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aptitude);
        mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("Aptitude");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.navigation);
        // The listener is attached before the first fragment is added. The starting aptitude tab
        // is added directly below rather than through the listener.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Shows the aptitude tab at start, matching the title set above. This runs on every
        // onCreate, including recreation after rotation, and replaces any restored fragment;
        // onRestoreInstanceState then shows the tab that the bottom bar comes back on.
        Fragment_aptitude fragment = new Fragment_aptitude();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_aptitude, fragment);
        fragmentTransaction.commit();
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.navigation);
        // findItem turns the restored id back into the MenuItem the listener expects. For example,
        // after a rotation on the Verbal tab, this puts back Fragment_verbal and the "Verbal"
        // title in place of the aptitude fragment that onCreate added.
        mOnNavigationItemSelectedListener.onNavigationItemSelected(navigation.getMenu().findItem(navigation.getSelectedItemId()));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // app icon in action bar clicked; close the activity and go back to previous one
            finish();
            // Returning true marks the event as handled, so it is not passed further.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
