/*
 * Checks the launcher screen: its six cards in order, each with its title, a non-empty subtitle
 * and the screen it opens; the options menu's two entries; and that the welcome dialog appears
 * only on the first launch. Each card tap is checked right away with started, which takes the
 * intent that tap produced before the next card is tapped.
 */
package com.telvanor.light.aptitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telvanor.light.aptitude.Activity.About_Us;
import com.telvanor.light.aptitude.Activity.Amcat;
import com.telvanor.light.aptitude.Activity.Aptitude;
import com.telvanor.light.aptitude.Activity.BookmarkActivity;
import com.telvanor.light.aptitude.Activity.GroupDiscussion;
import com.telvanor.light.aptitude.Activity.Interview;
import com.telvanor.light.aptitude.Activity.MainActivity;
import com.telvanor.light.aptitude.Activity.Personality_Development;
import com.telvanor.light.aptitude.Activity.Programming;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTestBase {

    @Test
    public void launcherShowsSixCardsEachOpeningItsSection() throws Exception {
        Activity home = launch();
        assertTrue(home instanceof MainActivity);
        RecyclerView cards = home.findViewById(R.id.progrecycler);
        String[] titles = {"Aptitude", "Programming", "Amcat", "Group Discussion", "Interview", "Personality Development"};
        // titles and opens are indexed by card position, so reordering one array needs the other
        // changed too.
        Class<?>[] opens = {Aptitude.class, Programming.class, Amcat.class, GroupDiscussion.class, Interview.class, Personality_Development.class};
        assertEquals(6, cards.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            RecyclerView.ViewHolder card = row(cards, i);
            assertEquals(titles[i], ((TextView) card.itemView.findViewById(R.id.main_text)).getText().toString());
            assertFalse(((TextView) card.itemView.findViewById(R.id.main_text2)).getText().toString().isEmpty());
            card.itemView.performClick();
            started(home, opens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void optionsMenuOpensBookmarksAndAboutUs() throws Exception {
        Activity home = launch();
        // The true return shows the menu click was handled, not only that the item exists.
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_bookmarks));
        started(home, BookmarkActivity.class);
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_about));
        started(home, About_Us.class);
    }

    @Test
    public void welcomeShowsOnTheFirstLaunchOnly() throws Exception {
        launch();
        AlertDialog welcome = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        // The first-launch flag is already cleared while the dialog is still showing, before its
        // button is pressed.
        assertFalse(new PrefManager(welcome.getContext()).isFirstTimeLaunch());
        welcome.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(welcome.isShowing());

        launch();
        // getShownDialogs counts every dialog shown during this test, so a count of 1 after the
        // second launch means no second welcome appeared.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
