/*
 * Shows the programming section: a full-screen list of six language cards built by MyAdapter2 from
 * parallel arrays of titles, subtitles and icons. A back arrow on the toolbar closes the screen.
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

import com.telvanor.light.aptitude.Adapter.MyAdapter2;
import com.telvanor.light.aptitude.R;

/**
 * Lists the six language cards; a card opens that language's tabbed screen.
 */
public class Programming extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programming);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("Programming");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        // The icon is set before setSupportActionBar, and a tap on it reaches
        // onOptionsItemSelected as android.R.id.home.
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        RecyclerView rv=(RecyclerView)findViewById(R.id.progrecycler);
        rv.setHasFixedSize(true);
        // In the order of MyAdapter2's click switch: C, C++, Java, Python, HTML, CSS.
        MyAdapter2 adapter = new MyAdapter2(new String[]{"C","C++","Java","Python","HTML","CSS"},new String[]{"Programs and topics of C","Programs and topics of C++","Programs and topics of Java","Programs and topics of Python","HTML basics to HTML5","CSS and CSS3"},new int[]{R.drawable.cf,R.drawable.cplusf,R.drawable.javaf,R.drawable.pythonf,R.drawable.htmlf,R.drawable.cssf},this);
        // MyAdapter2 takes subtitles before icons, unlike MyAdapter on the home screen, so the
        // arrays passed above must keep that argument order.
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() returns to the screen below this one on the back stack instead of starting
            // a new one.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
