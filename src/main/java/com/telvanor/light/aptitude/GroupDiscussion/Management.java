/*
 * Lists ten management and MBA discussion topics and, on a tap, opens RecyclerViewActivity for
 * that topic. onCreate runs the setup in order: the layout, the font asset, the fullscreen flag,
 * and the toolbar titled "Management" with a back icon as the action bar. After that it builds the
 * ListView from getNamelist's strings through ListAdapter2. The item listener passes
 * "GD_Management" and the clicked index, and onOptionsItemSelected turns the back arrow into
 * finish().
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

public class Management extends AppCompatActivity{


    ListView listView;
    ArrayList<String> notes;

    /**
     * The next screen identifies a topic only by its index here, from 0 to 9. Adding, removing or
     * swapping lines shifts the content every later row opens.
     */
    String[] nameidarray=new String[]{
            "1. We Need More Entrepreneurs than Managers",
            "2. Rise in MBA Salaries is Not Sustainable in the Long Run",
            "3. Can One Contribute to the Social Sector while Being Employed in the Corporate World?",
            "4. The Rush for MBA is really a Rush for Big Money",
            "5. Will Mumbai's Film Industry ever evolve into a Truly Modern Corporative One?",
            "6. Indians Perform Better as Individuals than in Groups/Teams",
            "7. Positive Attitude and not Knowledge is required for Business Success",
            "8. Are Ethics just Business Pretence?",
            "9. Ethics in Business are just a passing fashion",
            "10. Is an MBA necessary to succeed in life?"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commongdlayout);
        // The font must exist before the adapter is built, because ListAdapter2 takes it as a
        // constructor argument.
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Management");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);

        listView = (ListView) findViewById(R.id.gd);
        notes = new ArrayList<>();
        // notes receives the list that getNamelist creates and stores in the field, so the new
        // ArrayList on the line above does not survive.
        notes = getNamelist();

        ListAdapter2 arrayAdapter = new ListAdapter2(this, notes, type);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent=new Intent(Management.this,RecyclerViewActivity.class);
                intent.putExtra("fieldname","GD_Management");
                // Positions start at 0, so "5. Will Mumbai's Film Industry..." sends "4".
                // String.valueOf makes the extra a String rather than an int.
                String pos=String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });


    }

    /**
     * Fills a fresh list from nameidarray in its original order, assigns it to notes, and returns
     * it. Each call creates a new list.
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
        // The back arrow set as the navigation icon reports android.R.id.home, and finishing
        // returns to the previous activity. Other ids use the default handling.
        if (item.getItemId()==android.R.id.home){
            finish();
            return true;

        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

}
