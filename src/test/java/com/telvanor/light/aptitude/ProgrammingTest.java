/*
 * Goes from the home screen's second card to the Programming screen and opens each of its six
 * language screens, checking each one's title and tab count. It then opens the C screen directly
 * and follows its Loops tab to a question list. The languages are tapped one after another on the
 * same Programming screen, and follow takes and opens each tap's intent before the next tap.
 */
package com.telvanor.light.aptitude;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import com.telvanor.light.aptitude.Activity.Programming;
import com.telvanor.light.aptitude.Activity.RecyclerViewActivity;
import com.telvanor.light.aptitude.Programming.C;
import com.telvanor.light.aptitude.Programming.CSS;
import com.telvanor.light.aptitude.Programming.Cplus;
import com.telvanor.light.aptitude.Programming.Html;
import com.telvanor.light.aptitude.Programming.Java;
import com.telvanor.light.aptitude.Programming.Python;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ProgrammingTest extends AppTestBase {

    @Test
    public void languageCardsOpenTabsOfTheirTopicLists() throws Exception {
        Activity home = launch();
        tapRow((RecyclerView) home.findViewById(R.id.progrecycler), 1);
        Activity programming = follow(home, Programming.class);
        RecyclerView cards = programming.findViewById(R.id.progrecycler);
        Class<?>[] screens = {C.class, Cplus.class, Java.class, Python.class, Html.class, CSS.class};
        String[] titles = {"C", "C++", "Java", "Python", "HTML", "CSS"};
        // Expected tab counts per language, in the same order as screens and titles: C has 14
        // tabs, CSS has 2.
        int[] tabs = {14, 8, 9, 7, 5, 2};
        for (int i = 0; i < 6; i++) {
            tapRow(cards, i);
            Activity language = follow(programming, screens[i].asSubclass(Activity.class));
            assertEquals(titles[i], ((Toolbar) language.findViewById(R.id.toolbar)).getTitle().toString());
            assertEquals(tabs[i], ((ViewPager) language.findViewById(R.id.viewpager)).getAdapter().getCount());
            // Both the pager's page count and the tab strip must equal the expected count, so a
            // tab without a page, or a page without a tab, fails.
            assertEquals(tabs[i], ((TabLayout) language.findViewById(R.id.tabs)).getTabCount());
        }
    }

    @Test
    public void aTabsTopicOpensItsQuestions() throws Exception {
        Activity c = open(new Intent(RuntimeEnvironment.getApplication(), C.class));
        TabLayout tabs = c.findViewById(R.id.tabs);
        assertEquals("Loops", tabs.getTabAt(6).getText().toString());
        tabs.getTabAt(6).select();
        idle();
        ViewPager pager = c.findViewById(R.id.viewpager);
        // instantiateItem on the current page gives the fragment behind the selected tab, whose
        // view holds the topic list.
        Fragment loops = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        tapItem((ListView) loops.getView().findViewById(R.id.solved), 1);
        Intent questions = started(c, RecyclerViewActivity.class);
        // The field name joins the language and the topic, here C and Loops.
        assertEquals("C_Loops", questions.getStringExtra("fieldname"));
        assertEquals("1", questions.getStringExtra("position"));
    }
}
