/*
 * Offers ten general-interest discussion topics and opens RecyclerViewActivity on the one
 * selected. onCreate sets the common GD layout, the fullscreen window and the "General Interest"
 * toolbar before it touches the ListView. getNamelist supplies the adapter's strings, and the font
 * from the assets is handed to ListAdapter2 with them. Selecting a row sends "GD_GeneralInterest"
 * plus the zero-based row index as strings. The back arrow reaches onOptionsItemSelected and ends
 * the activity.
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

public class GeneralInterest extends AppCompatActivity{
    ListView listView;
    ArrayList<String> notes;

    /**
     * Titles are shown in this order, and their index is the only thing that identifies them to
     * the next screen. The text "4 .Nuclear War..." is still row 3, whatever its formatting.
     */
    String[] nameidarray=new String[]{
            "1. Is India a Soft Nation?",
            "2. Should Research on Human Cloning be banned?",
            "3. Should Sting Operations be Carried Out?",
            "4 .Nuclear War cannot be won and should not be fought",
            "5. Is Swapping Terrorists for Hostages an Encouragement to Plane :: Hijackers?",
            "6. Brain :: Drain has to be stopped",
            "7. Doctors' Accountability to Improve Health :: Care",
            "8. Universal Disarmament is a Must",
            "9. Is India Aping the Western Obsession with Celebrities?",
            "10. India at 60: A Senior Citizen?"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commongdlayout);
        // The typeface is loaded here so that it can be passed to ListAdapter2 when the list is
        // set up.
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("General Interest");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);

        listView = (ListView) findViewById(R.id.gd);
        notes = new ArrayList<>();
        // getNamelist both sets and returns notes, so the empty list from the previous line is
        // replaced by the filled one.
        notes = getNamelist();

        ListAdapter2 arrayAdapter = new ListAdapter2(this, notes, type);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent=new Intent(GeneralInterest.this,RecyclerViewActivity.class);
                intent.putExtra("fieldname","GD_GeneralInterest");
                // For example, tapping "1. Is India a Soft Nation?" sends "0". The index travels
                // as a String extra under the key "position".
                String pos=String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });



    }

    /**
     * Copies each title, in order, into a new ArrayList that becomes the notes field and is also
     * returned. It returns an empty list only if the array is empty.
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
        // This branch matches only the toolbar's navigation icon, which uses android.R.id.home,
        // and finishing pops back to the previous screen.
        if (item.getItemId()==android.R.id.home){
            finish();
            return true;

        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

}
