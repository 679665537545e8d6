/*
 * Walks from the home screen's first card into the Aptitude screen. For each of its three bottom
 * bar items, it checks the fragment shown under R.id.fragment_aptitude, the toolbar title, and the
 * intent started by tapping the second topic. The three arrays are indexed together, so item i
 * must go with field name i and fragment class i.
 */
package com.telvanor.light.aptitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import com.telvanor.light.aptitude.Activity.Aptitude;
import com.telvanor.light.aptitude.Activity.Recycler_ActivityDraw;
import com.telvanor.light.aptitude.Fragments.Fragment_aptitude;
import com.telvanor.light.aptitude.Fragments.Fragment_reasoning;
import com.telvanor.light.aptitude.Fragments.Fragment_verbal;

import org.junit.Test;

public class AptitudeTest extends AppTestBase {

    @Test
    public void bottomBarSwapsTopicListsThatOpenWorkspaceQuestions() throws Exception {
        Activity home = launch();
        tapRow((RecyclerView) home.findViewById(R.id.progrecycler), 0);
        AppCompatActivity aptitude = (AppCompatActivity) follow(home, Aptitude.class);
        BottomNavigationView bar = aptitude.findViewById(R.id.navigation);
        int[] items = {R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications};
        String[] fields = {"Aptitude", "Reasoning", "Verbal"};
        Class<?>[] fragments = {Fragment_aptitude.class, Fragment_reasoning.class, Fragment_verbal.class};
        // Counting down from 2 means index 0 is reached by switching back from index 1, not only
        // as whatever the screen starts on.
        for (int i = 2; i >= 0; i--) {
            bar.setSelectedItemId(items[i]);
            idle();
            Fragment shown = aptitude.getSupportFragmentManager().findFragmentById(R.id.fragment_aptitude);
            assertTrue(fragments[i].isInstance(shown));
            assertEquals(fields[i], ((Toolbar) aptitude.findViewById(R.id.toolbar)).getTitle().toString());
            tapItem((ListView) shown.getView().findViewById(R.id.solved), 1);
            Intent questions = started(aptitude, Recycler_ActivityDraw.class);
            assertEquals(fields[i], questions.getStringExtra("fieldname"));
            // Tapping list index 1 sends the position as the string "1", not as an int extra.
            assertEquals("1", questions.getStringExtra("position"));
        }
    }
}
