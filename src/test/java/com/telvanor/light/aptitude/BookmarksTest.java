/*
 * Drives the bookmarks screen with a database set up per test and a user signed in or not. It
 * covers listing only the signed-in user's entries, the share, edit, view and star actions on a
 * row, listener cleanup, the empty state, the signed-out and offline exits, and back. All tests
 * but one reach the screen through the home screen's options menu, so that menu entry is exercised
 * each time.
 */
package com.telvanor.light.aptitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.telvanor.light.aptitude.Activity.BookmarkActivity;
import com.telvanor.light.aptitude.Activity.DrawView;
import com.telvanor.light.aptitude.Activity.Eye;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BookmarksTest extends AppTestBase {

    /** The bookmarks screen as the home screen's options menu opens it. */
    private static Activity bookmarks() throws Exception {
        Activity home = launch();
        shadowOf(home).clickMenuItem(R.id.action_bookmarks);
        return follow(home, BookmarkActivity.class);
    }

    /**
     * Scrolls the bookmark list to the given row before looking up a child view, since an
     * off-screen row has no view holder.
     */
    private static View action(Activity screen, int row, int id) {
        return row((RecyclerView) screen.findViewById(R.id.bookmark_recylcer), row).itemView.findViewById(id);
    }

    @Test
    public void listsTheUsersBookmarksWithTheirActions() throws Exception {
        database("{'Bookmarks':{'u1':{'k1':{'title':'Unit digit','desc':'It is 3.'},'k2':{'title':'Net change','desc':'4% less.'}},"
                + "'u2':{'k9':{'title':'Other user','desc':'-'}}}}");
        signIn("u1");
        Activity screen = bookmarks();
        RecyclerView rows = screen.findViewById(R.id.bookmark_recylcer);
        // Two rows, not three: the entry under u2 belongs to another user and is left out.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Net change", ((TextView) action(screen, 1, R.id.mTitle2)).getText().toString());
        assertEquals(R.drawable.starblue, shadowOf(((ImageView) action(screen, 0, R.id.micon2)).getDrawable()).getCreatedFromResId());

        action(screen, 0, R.id.mshare).performClick();
        // The share tap starts a chooser, so the text sits in the intent wrapped under
        // EXTRA_INTENT; only its start is checked, since more may follow the description.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Unit digit\nIt is 3."));
        action(screen, 0, R.id.medit).performClick();
        assertEquals("Unit digit", started(screen, DrawView.class).getStringExtra("question"));
        action(screen, 1, R.id.view).performClick();
        assertEquals("4% less.", started(screen, Eye.class).getStringExtra("desc"));

        action(screen, 0, R.id.micon2).performClick();
        idle();
        assertEquals("Question removed from  bookmarks!", ShadowToast.getTextOfLatestToast());
        // read returns "unread" if its listener never fires, so null here means the node was read
        // and found gone.
        assertNull(read("Bookmarks", "u1", "k1"));
        assertEquals(1, rows.getAdapter().getItemCount());
        // With k1 gone, the former second row moves up to position 0.
        assertEquals("Net change", ((TextView) action(screen, 0, R.id.mTitle2)).getText().toString());

        // Signed out elsewhere, a later change to the bookmarks shows the star white.
        signIn(null);
        // The write lands under u2, so u1's remaining row stays in the list while the Bookmarks
        // tree still changes.
        FirebaseDatabase.getInstance().getReference().child("Bookmarks").child("u2").child("k8").setValue("saved");
        idle();
        assertEquals(R.drawable.starwhite, shadowOf(((ImageView) action(screen, 0, R.id.micon2)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowsTapsAndReturnsLeaveNoListenerBehind() throws Exception {
        database("{'Bookmarks':{'u1':{'k1':{'title':'Unit digit','desc':'It is 3.'},'k2':{'title':'Net change','desc':'4% less.'}}}}");
        signIn("u1");
        // Built directly rather than through bookmarks(), because the check needs the
        // ActivityController to pause, restart and destroy the screen.
        leavesNoListenerBehind(Robolectric.buildActivity(BookmarkActivity.class).setup(), R.id.bookmark_recylcer, R.id.micon2);
    }

    @Test
    public void noBookmarksShowsTheEmptyTextAndImage() throws Exception {
        database("{'Bookmarks':{'u2':{'k9':{'title':'Other user','desc':'-'}}}}");
        signIn("u1");
        BookmarkActivity screen = (BookmarkActivity) bookmarks();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.Nobookmarks).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imagebook).getVisibility());
        // No adapter at all is expected when the user has no entries, not an adapter with zero
        // rows.
        assertNull(((RecyclerView) screen.findViewById(R.id.bookmark_recylcer)).getAdapter());
    }

    @Test
    public void signedOutToastsAndCloses() throws Exception {
        // Nobody is signed in here, since each test starts signed out.
        Activity screen = bookmarks();
        assertEquals("Please login with google to access bookmarks!", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineOffersRetryAndExit() throws Exception {
        signIn("u1");
        offline();
        Activity screen = bookmarks();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection!", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button finishes the screen and starts a new BookmarkActivity, which serves
        // as the retry.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
        started(screen, BookmarkActivity.class);

        // Still offline, since nothing called online(), so the dialog shows again; this time the
        // negative button finishes the screen without starting anything.
        Activity again = bookmarks();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void backClosesWhileTheInterstitialFailsToLoad() throws Exception {
        signIn("u1");
        Activity screen = bookmarks();
        screen.onBackPressed();
        idle();
        assertTrue(screen.isFinishing());
    }
}
