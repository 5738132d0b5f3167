/*
 * Runs the shared tab walk over the TabN screen with key ntab across six tabs of 10, 7, 14, 13, 7
 * and 1 buttons, so, for example, button 4 of the third tab must start viewchapter with ntab3=4.
 */
package com.jalbevan.bsc_notes_books.frag2;

import com.jalbevan.bsc_notes_books.frag.ExamplerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabNTest {
    @Test
    public void everyButtonOfTheSixNotesTabsOpensItsChapter() {
        TabN screen = Robolectric.buildActivity(TabN.class).setup().get();
        ExamplerTest.tapEveryButton(screen, screen.tabLayout, screen.viewPager, "ntab",
                new int[] {10, 7, 14, 13, 7, 1});
    }
}
