/*
 * Exercises the two question screens, RecyclerViewActivity and Recycler_ActivityDraw, against a
 * test database that a @Before step seeds with two questions under Questions/Aptitude/0. Each
 * screen opens with the fieldname and position extras the topic lists send, and rows are reached
 * through the aptitude_recylcer list. The tests cover row text, the share, view and draw buttons,
 * the bookmark star with its sign-in and network checks, listener cleanup, the loading wait on an
 * empty node, and the hidden ad banner. Most tests loop over both screen classes, so both must
 * behave alike.
 */
package com.telvanor.light.aptitude.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.telvanor.light.aptitude.AppTestBase;
import com.telvanor.light.aptitude.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class QuestionsTest extends AppTestBase {

    @Before
    public void twoQuestions() throws Exception {
        // Keys q1 and q2 become rows 0 and 1, so row 0 is Unit digit and row 1 is Net change. The
        // bookmark tests later expect q1 to be saved under its own key.
        database("{'Questions':{'Aptitude':{'0':{'q1':{'title':'Unit digit','desc':'It is 3.'},'q2':{'title':'Net change','desc':'4% less.'}}}}}");
    }

    private static Intent questions(Class<? extends Activity> screen, String fieldname) {
        // Position goes as the string "0", as the topic fragments send it, so the screen reads
        // node 0 of the given field.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("fieldname", fieldname).putExtra("position", "0");
    }

    private static View action(Activity screen, int row, int id) {
        // Finds a view by id inside one row's item view, so a test can click or read a single
        // control of a single question.
        return row((RecyclerView) screen.findViewById(R.id.aptitude_recylcer), row).itemView.findViewById(id);
    }

    private static int star(Activity screen) {
        // Reads the drawable resource the star in row 0 was created from, which is how the tests
        // tell starwhite from starblue without comparing images.
        return shadowOf(((ImageView) action(screen, 0, R.id.micon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void questionsShowAsRowsWithShareAndView() throws Exception {
        RecyclerViewActivity screen = (RecyclerViewActivity) open(questions(RecyclerViewActivity.class, "Aptitude"));
        // Once the seeded data has arrived, the loading dialog must already be closed.
        assertFalse(screen.prog.isShowing());
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.aptitude_recylcer)).getAdapter().getItemCount());
        assertEquals("Net change", ((TextView) action(screen, 1, R.id.mTitle)).getText().toString());
        assertEquals("4% less.", ((TextView) action(screen, 1, R.id.mDescription)).getText().toString());

        action(screen, 0, R.id.mshare).performClick();
        // Share goes through a chooser, so the send intent is the chooser's EXTRA_INTENT, not the
        // started intent itself.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // startsWith allows any text the screen adds after the title, a newline and the
        // description.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Unit digit\nIt is 3."));

        action(screen, 1, R.id.view).performClick();
        // The view button of row 1 must pass that row's title and desc to Eye, here Net change and
        // 4% less.
        Intent view = started(screen, Eye.class);
        assertEquals("Net change", view.getStringExtra("title"));
        assertEquals("4% less.", view.getStringExtra("desc"));
    }

    @Test
    public void workspaceQuestionsOpenTheDrawingWithTheQuestion() throws Exception {
        Activity screen = open(questions(Recycler_ActivityDraw.class, "Aptitude"));
        // On the drawing variant, the edit button passes only the question's title, as the extra
        // question, to DrawView.
        action(screen, 1, R.id.medit).performClick();
        assertEquals("Net change", started(screen, DrawView.class).getStringExtra("question"));
        // The view button works on this variant too and passes row 0's title.
        action(screen, 0, R.id.view).performClick();
        assertEquals("Unit digit", started(screen, Eye.class).getStringExtra("title"));
    }

    @Test
    public void eyeShowsTheQuestionItIsGiven() throws Exception {
        Activity screen = open(questions(RecyclerViewActivity.class, "Aptitude"));
        action(screen, 0, R.id.view).performClick();
        Activity eye = follow(screen, Eye.class);
        // Eye must show the title and desc it receives, unchanged, in mTitle2 and mDescription2.
        assertEquals("Unit digit", ((TextView) eye.findViewById(R.id.mTitle2)).getText().toString());
        assertEquals("It is 3.", ((TextView) eye.findViewById(R.id.mDescription2)).getText().toString());
    }

    @Test
    public void bookmarkStarAddsOnceThenRemovesOnce() throws Exception {
        // Bookmarks are kept per user id, so u1 becomes the node under Bookmarks that read checks.
        signIn("u1");
        for (Class<? extends Activity> type : new Class[]{RecyclerViewActivity.class, Recycler_ActivityDraw.class}) {
            Activity screen = open(questions(type, "Aptitude"));
            // A fresh screen shows the white star while q1 is not bookmarked.
            assertEquals(R.drawable.starwhite, star(screen));

            action(screen, 0, R.id.micon).performClick();
            idle();
            // The toast text is compared exactly, double space included.
            assertEquals("Question added to  bookmarks!", ShadowToast.getTextOfLatestToast());
            // The saved copy keeps the question's title and desc under its original key q1.
            Map<?, ?> saved = (Map<?, ?>) read("Bookmarks", "u1", "q1");
            assertEquals("Unit digit", saved.get("title"));
            assertEquals("It is 3.", saved.get("desc"));
            // After idle lets pending callbacks run, the star of the saved question must have
            // turned blue.
            assertEquals(R.drawable.starblue, star(screen));

            action(screen, 0, R.id.micon).performClick();
            idle();
            assertEquals("Question removed from  bookmarks!", ShadowToast.getTextOfLatestToast());
            // Removing the only bookmark leaves the whole Bookmarks node empty, which reads back
            // as null.
            assertNull(read("Bookmarks"));
            assertEquals(R.drawable.starwhite, star(screen));

            // Signed out elsewhere, a later change to the bookmarks leaves the star as it is.
            signIn(null);
            // This write under another user's node changes Bookmarks while no one is signed in,
            // and the star must stay white instead of being recomputed.
            FirebaseDatabase.getInstance().getReference().child("Bookmarks").child("u2").setValue("saved");
            idle();
            assertEquals(R.drawable.starwhite, star(screen));
            // The stray node is removed and u1 signed back in, so the next screen class starts
            // from the same state.
            FirebaseDatabase.getInstance().getReference().child("Bookmarks").child("u2").removeValue();
            signIn("u1");
        }
    }

    @Test
    public void bookmarkNeedsSignInThenNetwork() throws Exception {
        for (Class<? extends Activity> type : new Class[]{RecyclerViewActivity.class, Recycler_ActivityDraw.class}) {
            // With no user signed in, the sign-in check must be the one that answers the tap.
            signIn(null);
            Activity screen = open(questions(type, "Aptitude"));
            action(screen, 0, R.id.micon).performClick();
            idle();
            assertEquals("Please Login with google to access bookmarks!", ShadowToast.getTextOfLatestToast());

            signIn("u1");
            // Signed in but offline, the network check answers next, so sign-in is checked before
            // connectivity.
            offline();
            action(screen, 0, R.id.micon).performClick();
            idle();
            assertEquals("Connect to internet to access bookmarks!", ShadowToast.getTextOfLatestToast());
            // Back online, another user's bookmark changes nothing for the tap made offline.
            online();
            // The key is the screen class's simple name, so each pass of the loop writes a
            // different node.
            FirebaseDatabase.getInstance().getReference().child("Bookmarks").child("u2").child(type.getSimpleName()).setValue("saved");
            idle();
            // The tap made offline must not have been queued and written later, so u1 still has no
            // bookmarks.
            assertNull(read("Bookmarks", "u1"));
        }
    }

    @Test
    public void rowsAndReturnsLeaveNoListenerBehind() throws Exception {
        signIn("u1");
        for (Class<? extends Activity> type : new Class[]{RecyclerViewActivity.class, Recycler_ActivityDraw.class}) {
            // Each screen runs the full setup lifecycle with u1 signed in and goes to the helper
            // with the list id and the star id.
            leavesNoListenerBehind(Robolectric.buildActivity(type, questions(type, "Aptitude")).setup(), R.id.aptitude_recylcer, R.id.micon);
        }
    }

    /** Starts a screen on a node with no question, its 50 s wait cut short, and lets the wait run out. */
    private static Activity waitOnEmptyNode(Class<? extends Activity> type, boolean backFirst) throws Exception {
        // The Empty field has no seeded data, so the list never fills and the loading wait runs.
        // Only create() runs here, so the delay can be shortened before the rest of the lifecycle.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, questions(type, "Empty")).create();
        Activity screen = controller.get();
        ProgressDialog loading;
        if (screen instanceof RecyclerViewActivity) {
            // The default is checked as 50000 ms before it is cut to 300 ms, so a change to the
            // default fails here.
            assertEquals(50000, ((RecyclerViewActivity) screen).delayInMillis);
            ((RecyclerViewActivity) screen).delayInMillis = 300;
            loading = ((RecyclerViewActivity) screen).prog;
        } else {
            assertEquals(50000, ((Recycler_ActivityDraw) screen).delayInMillis);
            ((Recycler_ActivityDraw) screen).delayInMillis = 300;
            loading = ((Recycler_ActivityDraw) screen).prog;
        }
        // The later lifecycle steps run only after the delay is shortened, so 300 ms is the value
        // in place for them.
        controller.start().resume().visible();
        idle();
        // With no data, the dialog is still showing after start and resume.
        assertTrue(loading.isShowing());
        if (backFirst) {
            screen.onBackPressed();
        }
        // Polls up to 200 times at 25 ms, about 5 s, which is ample for the 300 ms wait and still
        // ends if the dialog never closes.
        for (int i = 0; i < 200 && loading.isShowing(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertFalse(loading.isShowing());
        // Whether or not back came first, the wait ends with the dialog dismissed and the screen
        // finishing.
        assertTrue(screen.isFinishing());
        return screen;
    }

    @Test
    public void emptyNodeClosesAfterTheWaitWithAHint() throws Exception {
        for (Class<? extends Activity> type : new Class[]{RecyclerViewActivity.class, Recycler_ActivityDraw.class}) {
            waitOnEmptyNode(type, false);
            // Without back, running out of time shows this hint, whose spacing is compared as
            // written. The reset clears it so the next class's check starts with no toast.
            assertEquals("It is taking too long ,Check your Internet connection!", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    @Test
    public void backBeforeTheWaitEndsClosesWithoutTheHint() throws Exception {
        for (Class<? extends Activity> type : new Class[]{RecyclerViewActivity.class, Recycler_ActivityDraw.class}) {
            waitOnEmptyNode(type, true);
            // When back comes first, no toast may appear at all, even after the shortened wait has
            // passed.
            assertNull(ShadowToast.getLatestToast());
        }
    }

    @Test
    public void bannerHidesItselfWhenNoAdLoads() throws Exception {
        for (Class<? extends Activity> type : new Class[]{RecyclerViewActivity.class, Recycler_ActivityDraw.class}) {
            Activity screen = open(questions(type, "Aptitude"));
            // With no ad loaded, the banner must be GONE, not just invisible, so it takes no
            // space.
            assertEquals(View.GONE, screen.findViewById(R.id.adView).getVisibility());
        }
    }
}
