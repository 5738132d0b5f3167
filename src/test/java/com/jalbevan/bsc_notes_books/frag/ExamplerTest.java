/*
 * Robolectric tests of the exampler screen's tabs. tapEveryButton, which other tabbed screens
 * reuse, walks a TabLayout and its ViewPager. It checks that button n on tab t starts viewchapter
 * with the extra key+t set to n, and that each tab has the expected number of buttons. start opens
 * exampler at the page named by its "tag" extra.
 */
package com.jalbevan.bsc_notes_books.frag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbevan.bsc_notes_books.R;
import com.jalbevan.bsc_notes_books.viewchapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamplerTest {
    /**
     * Button ids in the order they are tapped; fourteen is the most any tab is expected to hold.
     */
    static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
            R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10, R.id.button11,
            R.id.button12, R.id.button13, R.id.button14};

    /** Taps every tab, then every button of its page; button n must open chapter n under key+tab. */
    public static void tapEveryButton(Activity screen, TabLayout tabs, ViewPager pager, String key, int[] buttonsPerTab) {
        assertEquals(buttonsPerTab.length, tabs.getTabCount());
        // Walking from the last tab down means every tap moves the pager, even the first one when
        // the screen opened on page 0, so the check that the pager follows the tab cannot pass by
        // the pager standing still.
        for (int tab = buttonsPerTab.length - 1; tab >= 0; tab--) {
            tabs.getTabAt(tab).item.performClick();
            assertEquals(tab, pager.getCurrentItem());
            // Relies on the shown page being the pager's first child, which the second test checks
            // for the opening page.
            View page = pager.getChildAt(0);
            int n = 0;
            // Stops at the first missing id, so buttons must be numbered from button1 without
            // gaps; after the increment, n is both the count clicked and the number of the button
            // just clicked.
            while (n < BUTTONS.length && page.findViewById(BUTTONS[n]) != null) {
                page.findViewById(BUTTONS[n++]).performClick();
                Intent intent = shadowOf(screen).getNextStartedActivity();
                assertEquals(viewchapter.class.getName(), intent.getComponent().getClassName());
                // Example: the third button on tab index 2 with key etab must send etab3=3; the
                // default of -1 makes a missing extra fail.
                assertEquals(key + (tab + 1) + " button " + n, n, intent.getIntExtra(key + (tab + 1), -1));
            }
            // The number of buttons found must equal the count given for that tab.
            assertEquals(key + (tab + 1), buttonsPerTab[tab], n);
        }
    }

    static exampler start(int tag) {
        return Robolectric.buildActivity(exampler.class, new Intent().putExtra("tag", tag)).setup().get();
    }

    @Test
    public void everyButtonOfTheTwelveTabsOpensItsChapter() {
        exampler screen = start(0);
        tapEveryButton(screen, screen.tabLayout, screen.viewPager, "etab",
                new int[] {9, 4, 2, 6, 4, 7, 8, 2, 4, 7, 12, 14});
    }

    @Test
    public void opensAtItsTagAndStaysOnTheFirstPageForOthers() {
        // Each pair is a tag and the expected page: 5 and 11 open on their own page, while 20 and
        // -1 fall outside the twelve pages and leave the pager on page 0.
        int[][] cases = {{5, 5}, {11, 11}, {20, 0}, {-1, 0}};
        for (int[] c : cases) {
            exampler screen = start(c[0]);
            assertEquals(c[1], screen.viewPager.getCurrentItem());
            // The pager's first child must be the view of the adapter's page for that index.
            assertEquals(screen.pagerAdapter.page(c[1]).getView(), screen.viewPager.getChildAt(0));
        }
    }
}
