/*
 * Shows an about screen that is fullscreen and has an up arrow. The heading and description use a
 * font loaded from the app's assets, and a vertical list holds two profile rows built from
 * parallel arrays of names, role text and images.
 */
package com.telvanor.light.aptitude.Activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.TextView;

import com.telvanor.light.aptitude.Adapter.AboutUsAdapter;
import com.telvanor.light.aptitude.R;

public class About_Us extends AppCompatActivity {
    TextView txt,txt2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about__us);
        txt = (TextView) findViewById(R.id.about_us);
        txt2 = (TextView) findViewById(R.id.about_desc);
        // The font file must be present in assets under this name. One Typeface object is shared
        // by both text views.
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        txt.setTypeface(type);
        txt2.setTypeface(type);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The activity theme must supply an action bar, or getSupportActionBar() returns null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RecyclerView rv=(RecyclerView)findViewById(R.id.progrecycler4);
        rv.setHasFixedSize(true);

        // The three arrays are matched by index, so row i takes the i-th name, the i-th role text
        // and the i-th drawable. They must stay the same length.
        AboutUsAdapter adapter = new AboutUsAdapter(new String[]{"Alex Morgan","Sam Rivera"},new String[]{"Android Programmer,\n Designer,\n Computer Engineer \n Indie Studio","Android Programmer,\n Designer,\n Computer Engineer \n Indie Studio"},new int[]{R.drawable.about,R.drawable.about},this);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(this));

    }
}
