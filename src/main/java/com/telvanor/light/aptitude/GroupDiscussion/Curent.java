/*
 * Lists twenty current-affairs discussion topics and hands the chosen one to RecyclerViewActivity.
 * onCreate inflates the shared GD layout, loads the font asset, makes the window fullscreen, and
 * installs a toolbar with a back icon as the action bar. It then fills the ListView through
 * ListAdapter2 with the strings getNamelist copies from nameidarray. A row click starts the next
 * activity with the key "GD_Current" and the row index. onOptionsItemSelected ends the activity
 * when the back arrow is pressed.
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

public class Curent extends AppCompatActivity{
    ListView listView;
    ArrayList<String> notes;

    /**
     * With twenty entries, positions run from 0 to 19. The next screen receives only the key and
     * the index, not the title, so the array order must match whatever that screen looks up by
     * index.
     */
    String[] nameidarray=new String[]{
            "1. Are digital payments secure enough for the Indian economy to go cashless?",
            "2. Ban 500, 1000 notes :: Corruption Uprooted or just changing clothes!",
            "3. Can we dream of hosting the Olympics?",
            "4. Chinese Goods vs Indian Goods",
            "5. Do we really need Smart Cities?",
            "6. Economic growth is more important than Ecological protection",
            "7. EQ or IQ",
            "8. Extra curricular activities should be made compulsory in school",
            "9. Facebook needs to clarify policies on content removal!",
            "10. How demonetization is affecting common people more than black money holders?",
            "11. How is Technology impacting the Banking sector?",
            "12. Is compulsory attendance really needed in college?",
            "13.Bullet trains in India : Pros and Cons",
            "14.Should national Anthem be played in Cinema halls",
            "15.Is banning driveless car in india a right move",
            "16.Is China a threat to India",
            "17.Donald Trump Presidency impact to India",
            "18.Is FDI good for India",
            "19.How to deal with oil prices",
            "20.Impact of GST on Indian Economy"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commongdlayout);
        // The typeface is created before the adapter because ListAdapter2 takes it as a
        // constructor argument.
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Current");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);

        listView = (ListView) findViewById(R.id.gd);
        notes = new ArrayList<>();
        // The empty list on the previous line is discarded, because getNamelist builds and assigns
        // a fresh list to notes and returns that same object.
        notes = getNamelist();

        ListAdapter2 arrayAdapter = new ListAdapter2(this, notes, type);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent=new Intent(Curent.this,RecyclerViewActivity.class);
                intent.putExtra("fieldname","GD_Current");
                // For example, tapping the last row, "20.Impact of GST on Indian Economy", sends
                // position 19 as the string "19". The extra holds a String, not an int.
                String pos=String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });

    }

    /**
     * Copies every title in array order into a new list, stores it in notes, and returns it, so
     * the field and the result are one list. Calling it again replaces notes with a new list.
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
        // The back arrow reports android.R.id.home, so finish() closes the screen and true marks
        // the click as handled. Other items fall through to the default handling.
        if (item.getItemId()==android.R.id.home){
            finish();
            return true;

        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

}
