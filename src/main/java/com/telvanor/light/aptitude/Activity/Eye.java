/*
 * Shows one question in full: the launching screen puts its title and description in the "title"
 * and "desc" extras, and onCreate copies them into two text views under a full-screen toolbar
 * whose back arrow closes the screen.
 */
package com.telvanor.light.aptitude.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import com.telvanor.light.aptitude.R;

public class Eye extends AppCompatActivity {
    TextView title,description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("View");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        // Registering the toolbar as the action bar is what routes taps on its navigation icon to
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(mToolBar);
        title=(TextView)findViewById(R.id.mTitle2);
        description = (TextView)findViewById(R.id.mDescription2);
        Intent i = getIntent();
        // An absent extra makes getStringExtra return null.
        title.setText(i.getStringExtra("title"));
        description.setText(i.getStringExtra("desc"));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the navigation icon closes the screen; any other item goes to the default handling.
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
