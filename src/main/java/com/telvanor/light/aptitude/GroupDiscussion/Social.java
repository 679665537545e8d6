/*
 * Shows nine social-issue discussion topics and starts RecyclerViewActivity with the chosen one.
 * onCreate builds the layout, font, fullscreen window and "Social" toolbar, then connects the
 * ListView to ListAdapter2 with the list from getNamelist. A row tap sends "GD_Social" and the row
 * index. The toolbar back arrow is handled in onOptionsItemSelected, which closes the activity.
 */
package com.telvanor.light.aptitude.GroupDiscussion;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telvanor.light.aptitude.Activity.RecyclerViewActivity;
import com.telvanor.light.aptitude.Adapter.ListAdapter2;
import com.telvanor.light.aptitude.R;

import java.util.ArrayList;

public class Social  extends AppCompatActivity{


    ListView listView;
    ArrayList<String> notes;

    /**
     * Each title's array index, from 0 to 8, is what the next screen receives. The order of these
     * lines therefore decides what each row opens.
     */
    String[] nameidarray=new String[]{
            "1. Terrorism in India",
            "2. Religion should not be mixed with politics",
            "3. Should Smoking be Banned Completely?",
            "4. Effects of Television on Youth",
            "5. Love Marriages Vs Arranged Marriages",
            "6. Are beauty contests degrading womanhood?",
            "7. Films are corrupting the Indian Youth",
            "8. Morals & Values among Indians is Degenerating",
            "9. Censorship in Movies & Our Culture"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commongdlayout);
        // The loaded typeface is passed to ListAdapter2 below so the rows can use it.
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Social");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);

        listView = (ListView) findViewById(R.id.gd);
        notes = new ArrayList<>();
        // getNamelist stores its new list in notes and returns it, so the empty list created just
        // above is discarded.
        notes = getNamelist();

        ListAdapter2 arrayAdapter = new ListAdapter2(this, notes, type);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent=new Intent(Social.this,RecyclerViewActivity.class);
                intent.putExtra("fieldname","GD_Social");
                // A tap on "9. Censorship in Movies & Our Culture" sends "8", because positions
                // are zero-based. The value is sent as a String extra.
                String pos=String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });

    }

    /**
     * Builds a new list holding every title in array order, saves it in notes, and returns the
     * same object.
     */
    public ArrayList<String> getNamelist(){
        notes = new ArrayList<>();
        for (String value: nameidarray){
            notes.add(value);
        }
        return  notes;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home comes from the navigation icon, so pressing back finishes this screen.
        // Everything else goes to the superclass.
        if (item.getItemId()==android.R.id.home){
            finish();
            return true;

        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

}
