/*
 * Shows a full-screen list of company names and opens a shared question screen for the one tapped.
 * onCreate inflates the layout, styles the toolbar, fills the list through getNamelist and a
 * ListAdapter given a font loaded from assets, then registers a click listener. The listener sends
 * the field key "Interview_CompanySpecific" and the tapped row index, as a string, to
 * RecyclerViewActivity, so a name's place in nameidarray decides what content it opens. The
 * toolbar back arrow closes the activity through onOptionsItemSelected.
 */
package com.telvanor.light.aptitude.Interview;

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
import com.telvanor.light.aptitude.Adapter.ListAdapter;
import com.telvanor.light.aptitude.R;

import java.util.ArrayList;

public class Company_Specific extends AppCompatActivity {
    ListView listView;
    ArrayList<String> notes;
    /**
     * Order is significant: each entry's index is the position sent on tap, so inserting or
     * reordering names changes which content every later row opens.
     */
    String nameidarray[]={"TCS ","Accenture","Adobe","Amazon","Capgemini","Cisco","Cognizant","Dell","Delloite","EY","Genpact","Goldman Sachs","HCl","HDFC Bank","Honeywell","HP","Huawei","IBM","ICICI Bank","iGate","Infosys","IOCL","KPMG","Microsoft","Mu Sigma","Oracle","PwC","RBS","Samsung","SAP","Syntel","Symantec","Tata Motors","Wipro","WNS"};
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, or the toolbar and list lookups find no
        // views.
        setContentView(R.layout.activity_automata);
        Typeface type = Typeface.createFromAsset(getAssets(),"neon.ttf");
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Company Specific");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        // Making the toolbar the action bar routes its navigation icon tap to
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(mToolBar);
        listView=(ListView)findViewById(R.id.gd);
        notes=new ArrayList<String>();
        notes=getNamelist();
        ListAdapter arrayAdapter = new ListAdapter(this, notes,type);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Company_Specific.this, RecyclerViewActivity.class);
                intent.putExtra("fieldname","Interview_CompanySpecific");
                // The position travels as text, not an int, so the receiver has to parse it;
                // tapping "Amazon", the fourth row, sends "3".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);
            }
        });
    }
    /**
     * Copies nameidarray into a fresh list in array order, replaces the notes field with it and
     * returns that same list, so row i shows nameidarray[i].
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (int i = 0; i < nameidarray.length; i++) {
            notes.add(nameidarray[i]);
        }

        return notes;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the back arrow is handled here; every other item is passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
