/*
 * Robolectric tests for the book, solution and Ncertbooks screens. Each test builds one activity,
 * clicks tiles through tap and reads back the Intent the shadow recorded. Because
 * getNextStartedActivity takes the next queued intent, each click is read straight after it, so
 * every intent is checked against its own tile.
 */
package com.jalbevan.bsc_notes_books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.jalbevan.bsc_notes_books.frag.exampler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    /**
     * Returns the intent queued by this click, or null if the click started nothing.
     */
    static Intent tap(Activity screen, int tile) {
        screen.findViewById(tile).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void everyBookTileOpensItsList() {
        bscBooks screen = Robolectric.buildActivity(bscBooks.class).setup().get();
        int[] tiles = {R.id.bani, R.id.bato, R.id.bbio, R.id.bcal, R.id.bchem, R.id.bcom, R.id.bcry, R.id.bdif,
                R.id.bele, R.id.bhum, R.id.bmec, R.id.bpet, R.id.bstr, R.id.bphy, R.id.bpla, R.id.btherm};
        for (int i = 0; i < tiles.length; i++) {
            Intent intent = tap(screen, tiles[i]);
            assertEquals(viewchapter.class.getName(), intent.getComponent().getClassName());
            // The extra counts from 1 in array order: bani must send 1 and btherm, the sixteenth
            // tile, 16. The default 0 stands for a missing extra.
            assertEquals(i + 1, intent.getIntExtra("books", 0));
        }
    }

    @Test
    public void solutionTilesOpenExamplerAtTheirTab() {
        notes screen = Robolectric.buildActivity(notes.class).setup().get();
        for (int tag = 0; tag < notes.TILES.length; tag++) {
            Intent intent = tap(screen, notes.TILES[tag]);
            assertEquals(exampler.class.getName(), intent.getComponent().getClassName());
            // Here the tag counts from 0 and equals the tile's index in notes.TILES. The default
            // -1 matches no index.
            assertEquals(tag, intent.getIntExtra("tag", -1));
        }
    }

    @Test
    public void ncertbooksShowsTwoTabsAndABannerAndSurvivesTabTaps() {
        Ncertbooks screen = Robolectric.buildActivity(Ncertbooks.class).setup().get();
        // Runs pending main-looper work so posted setup has finished before the tabs and banner
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.tabLayout.getTabCount());
        assertNotNull(screen.adView.adContent);
        screen.findViewById(R.id.tab2).performClick();
        screen.findViewById(R.id.tab1).performClick();
        // Clicking tab2 and then tab1 must not throw and must leave the first tab selected.
        assertEquals(0, screen.tabLayout.getSelectedTabPosition());
    }
}
