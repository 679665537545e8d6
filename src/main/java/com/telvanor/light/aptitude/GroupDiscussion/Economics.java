/*
 * Presents ten economics and business discussion topics and launches RecyclerViewActivity for a
 * tapped topic. The setup in onCreate runs in this order: content view, font, fullscreen flag,
 * toolbar with a white title and back icon, then the list and its click listener. getNamelist
 * turns the fixed title array into the list that ListAdapter2 shows using the loaded font. The
 * click passes along the "GD_Economics" key and the clicked row's index, and the back arrow
 * finishes the activity.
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

public class Economics extends AppCompatActivity{


    ListView listView;
    ArrayList<String> notes;

    /**
     * Row order is what the next screen sees, as an index from 0 to 9. Moving a title changes
     * which content its row opens, even though the number printed in the text stays the same.
     */
    String[] nameidarray=new String[]{
            "1. Is Foreign Direct Investment (FDI) in retail sector good for India?",
            "2. How to Deal with High Oil Prices?",
            "3. Multinational Corporations: Are they Devils in Disguise?",
            "4. Are Indians Less Quality Conscious?",
            "5. Ethics in Business are just a Passing Fad",
            "6. Is the Consumer really the King in India?",
            "7. Commercialization of Health Care: Good or Bad?",
            "8. Is there any Point in having a Business Strategy when the World changes from Month to Month?",
            "9. Is the Patents Bill Good for India?",
            "10. Is the Business of Business only Business?"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commongdlayout);
        // ListAdapter2 takes this font object as a constructor argument.
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Economics");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);

        listView = (ListView) findViewById(R.id.gd);
        notes = new ArrayList<>();
        // notes ends up as the list built inside getNamelist, which also writes the field, so the
        // earlier new ArrayList is never used.
        notes = getNamelist();

        ListAdapter2 arrayAdapter = new ListAdapter2(this, notes, type);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent=new Intent(Economics.this,RecyclerViewActivity.class);
                intent.putExtra("fieldname","GD_Economics");
                // The position is zero-based, so tapping "10. Is the Business of Business only
                // Business?" sends "9". The index is converted to text because the extra is sent
                // as a String.
                String pos=String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });


    }

    /**
     * Rebuilds notes from nameidarray, keeping the array order, and returns that list, so the
     * caller and the field share the same object.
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
        // The navigation icon set in onCreate arrives as android.R.id.home and closes the screen.
        // Any other menu item is left to the superclass.
        if (item.getItemId()==android.R.id.home){
            finish();
            return true;

        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

}
