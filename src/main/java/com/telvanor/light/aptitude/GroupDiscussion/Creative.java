/*
 * Shows a fixed list of creative group-discussion topics and opens RecyclerViewActivity for the
 * topic that is tapped. onCreate builds the screen in this order: the layout, the asset font, a
 * fullscreen window, the toolbar as the action bar, and then the list. The list's adapter gets the
 * topic strings from getNamelist along with the font. A tap sends a category key and the row
 * index, and the toolbar's back arrow closes the screen through onOptionsItemSelected.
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

public class Creative extends AppCompatActivity{


    ListView listView;
    ArrayList<String> notes;

    /**
     * Only the row index leaves this screen, so inserting or reordering titles changes what each
     * row opens. The leading numbers are display text starting at 1, while list positions start at
     * 0.
     */
    String[] nameidarray=new String[]{
            "1. A Ship Docked in Harbor cannot face the Storms",
            "2. Do Beauty and Brains Go Together?",
            "3. Every Cloud has a Silver Lining",
            "4. Rules are Meant to be Broken",
            "5. Food Comes First, Ethics Later",
            "6. Let Sleeping Dogs Lie",
            "7. There is No Right Way of Doing the Wrong Thing",
            "8. Is Love Precious or Poisonous?",
            "9. Is God Male?"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commongdlayout);
        // The font is loaded once here and passed to ListAdapter2 below, so the layout must be
        // inflated before the list view is looked up.
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Creative Topics");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);

        listView = (ListView) findViewById(R.id.gd);
        notes = new ArrayList<>();
        // getNamelist assigns the field itself and returns it, so the empty list created just
        // above is replaced before the adapter sees it.
        notes = getNamelist();

        ListAdapter2 arrayAdapter = new ListAdapter2(this, notes, type);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent=new Intent(Creative.this,RecyclerViewActivity.class);
                intent.putExtra("fieldname","GD_Creative");
                // Positions are zero-based, so tapping "3. Every Cloud has a Silver Lining" sends
                // "2". The value is stored as a String extra, so reading it with an int getter
                // would return that getter's default.
                String pos=String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });



    }

    public ArrayList<String> getNamelist(){
        notes = new ArrayList<>();
        for (String value: nameidarray){
            notes.add(value);
        }
        return  notes;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the navigation icon set in onCreate reports, so the back
        // arrow finishes this activity; any other item goes to the superclass.
        if (item.getItemId()==android.R.id.home){
            finish();
            return true;

        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

}
