/*
 * Checks the about screen reached from the home menu: its progrecycler4 list has two cards, each
 * showing a position-specific name and the same role text.
 */
package com.telvanor.light.aptitude;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telvanor.light.aptitude.Activity.About_Us;

import org.junit.Test;

/**
 * launch, follow and row are not imported or defined here, so they come from AppTestBase.
 */
public class AboutUsTest extends AppTestBase {

    @Test
    public void twoCardsShowNameAndRole() throws Exception {
        Activity home = launch();
        // The click goes through the home screen's options handler, so this also checks that
        // action_about leads to About_Us.
        shadowOf(home).clickMenuItem(R.id.action_about);
        Activity about = follow(home, About_Us.class);
        RecyclerView cards = about.findViewById(R.id.progrecycler4);
        assertEquals(2, cards.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder card = row(cards, i);
            // The expected name depends on the card's position, so swapping the two cards fails
            // here. The role line below is shared by both cards and must match exactly, including
            // its line breaks and spaces.
            assertEquals(i == 0 ? "Alex Morgan" : "Sam Rivera", ((TextView) card.itemView.findViewById(R.id.main_text)).getText().toString());
            assertEquals("Android Programmer,\n Designer,\n Computer Engineer \n Indie Studio", ((TextView) card.itemView.findViewById(R.id.textView2)).getText().toString());
        }
    }
}
