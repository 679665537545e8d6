/*
 * Follows four sections from the home screen to a topic list, and then to a question list backed
 * by a database set up in each test. list walks the home card and, when a section screen sits in
 * between, its category card. opensQuestion checks one topic row's text and font, taps it, and
 * reads the first question shown. Each database stores a question only under the field name and
 * position key that the test taps, so the expected title can show only if the tap reaches that
 * node.
 */
package com.telvanor.light.aptitude;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvanor.light.aptitude.Activity.Amcat;
import com.telvanor.light.aptitude.Activity.GroupDiscussion;
import com.telvanor.light.aptitude.Activity.Interview;
import com.telvanor.light.aptitude.Activity.Personality_Development;
import com.telvanor.light.aptitude.Activity.RecyclerViewActivity;
import com.telvanor.light.aptitude.Amcat.LogicalAblitity;
import com.telvanor.light.aptitude.GroupDiscussion.Curent;
import com.telvanor.light.aptitude.Interview.HumanResource;
import com.telvanor.light.aptitude.Interview.Miscellaneous;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

/**
 * Home card, then category card, then topic row: each path ends on the questions stored for it.
 */
public class TopicListsTest extends AppTestBase {

    /** From the home card to the list that the category card opens. */
    private Activity list(int homeCard, Class<? extends Activity> section, int category, Class<? extends Activity> type) throws Exception {
        Activity home = launch();
        tapRow((RecyclerView) home.findViewById(R.id.progrecycler), homeCard);
        // A null section means the home card opens the topic list itself; the category index is
        // then not used.
        Activity categories = section == null ? home : follow(home, section);
        if (section != null) {
            tapRow((RecyclerView) categories.findViewById(R.id.progrecycler), category);
        }
        return follow(categories, type);
    }

    /** Taps a topic and checks that its question shows. */
    private void opensQuestion(Activity list, int position, String question) throws Exception {
        ListView topics = list.findViewById(R.id.gd);
        // A fresh row is built from the adapter with no view to reuse, so its text and typeface
        // are the adapter's own for that position.
        TextView row = (TextView) topics.getAdapter().getView(position, null, topics);
        assertEquals(topics.getAdapter().getItem(position), row.getText().toString());
        assertEquals("neon.ttf", ((ShadowLegacyTypeface) Shadow.extract(row.getTypeface())).getFontDescription().getFamilyName());
        tapItem(topics, position);
        Activity questions = follow(list, RecyclerViewActivity.class);
        RecyclerView rows = questions.findViewById(R.id.aptitude_recylcer);
        assertEquals(question, ((TextView) row(rows, 0).itemView.findViewById(R.id.mTitle)).getText().toString());
    }

    @Test
    public void amcatSectionSetOpensItsQuestions() throws Exception {
        database("{'Questions':{'AM_LogicalAbility':{'1':{'q1':{'title':'Logic set 2','desc':'d'}}}}}");
        // AMCAT is home card 2, and Logical Ability is its first category; topic position 1
        // matches the '1' key in the stored JSON.
        opensQuestion(list(2, Amcat.class, 0, LogicalAblitity.class), 1, "Logic set 2");
    }

    @Test
    public void groupDiscussionTopicOpensItsQuestions() throws Exception {
        database("{'Questions':{'GD_Current':{'2':{'q1':{'title':'Olympics','desc':'d'}}}}}");
        opensQuestion(list(3, GroupDiscussion.class, 0, Curent.class), 2, "Olympics");
    }

    @Test
    public void interviewCategoryOpensItsQuestions() throws Exception {
        database("{'Questions':{'Interview_HumanResource':{'1':{'q1':{'title':'Why leave?','desc':'d'}}}}}");
        opensQuestion(list(4, Interview.class, 0, HumanResource.class), 1, "Why leave?");
        // Category 6 of the interview screen must open Miscellaneous; only the screen that starts
        // is checked, not its questions.
        list(4, Interview.class, 6, Miscellaneous.class);
    }

    @Test
    public void personalityTopicOpensItsQuestions() throws Exception {
        database("{'Questions':{'PD':{'2':{'q1':{'title':'Health','desc':'d'}}}}}");
        // The Personality Development home card opens its topic list directly, so no section
        // screen is passed and the category index is unused.
        opensQuestion(list(5, null, 0, Personality_Development.class), 2, "Health");
    }
}
