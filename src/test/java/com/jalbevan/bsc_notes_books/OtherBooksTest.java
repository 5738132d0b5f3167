/*
 * Tests the other_books grid and the More_Apps grid under Robolectric. The grids lay out row views
 * of spanCount cells each, so cell and title turn a flat position into a row and a column. search
 * types into the options-menu SearchView and idles so the filtered list is shown. The cell test
 * uses ViewChapterTest.pdf to place a downloaded file before checking open, download and delete.
 */
package com.jalbevan.bsc_notes_books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevan.bsc_notes_books.more.More_Apps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class OtherBooksTest {

    /**
     * Generic over the activity type, so one helper serves both other_books and More_Apps.
     */
    static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The cell at position of a grid: rows of cells. */
    static View cell(RecyclerView grid, int position) {
        // Example with 2 spans: position 3 is row 3/2 = 1, column 3%2 = 1. A row that does not
        // exist gives null and the next call throws.
        int spans = grid.layoutManager.spanCount();
        return ((ViewGroup) grid.getChildAt(position / spans)).getChildAt(position % spans);
    }

    static String title(RecyclerView grid, int position) {
        // Reads the cell's txtview, which both grids' cells have.
        return ((TextView) cell(grid, position).findViewById(R.id.txtview)).getText().toString();
    }

    static void search(other_books screen, String text) {
        ((SearchView) shadowOf(screen).getOptionsMenu().findItem(R.id.action_search).getActionView()).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gridListsOtherbooksWithPicturesUntilStopAndBackFinishes() {
        ActivityController<other_books> controller = start(other_books.class);
        RecyclerView grid = controller.get().recyclerView;
        // Four books make two rows of two. Zoology first and Botany at 3 is the order first shown,
        // before any search.
        assertEquals(2, grid.getChildCount());
        assertEquals(2, ((ViewGroup) grid.getChildAt(0)).getChildCount());
        assertEquals("Zoology", title(grid, 0));
        assertEquals("Botany", title(grid, 3));
        assertNotNull(((ImageView) cell(grid, 0).findViewById(R.id.imgview)).getDrawable());
        // The count is read before the press, so exactly one must be added whatever earlier tests
        // did.
        int presses = BackPressTracker.count;
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        assertEquals(presses + 1, BackPressTracker.count);
        controller.pause().stop();
        // After stop the grid must hold no rows.
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void searchKeepsTitlesStartingWithTheTextOrderedByTitle() {
        other_books screen = start(other_books.class).get();
        search(screen, "A");
        // Two matches fill a single row of two cells.
        assertEquals(1, screen.recyclerView.getChildCount());
        assertEquals("Algebra", title(screen.recyclerView, 0));
        assertEquals("Analysis", title(screen.recyclerView, 1));
        // Keeps the first search's adapter. A second search must install a new one and leave this
        // one empty.
        otherAdapter replaced = screen.adapter;
        search(screen, "An");
        assertEquals(0, replaced.getItemCount());
        assertEquals("Analysis", title(screen.recyclerView, 0));
        // Only Analysis starts with "An", so the one row has a single cell.
        assertEquals(1, ((ViewGroup) screen.recyclerView.getChildAt(0)).getChildCount());
        // Clearing the search lists all four again, now sorted by title, unlike the order first
        // shown.
        search(screen, "");
        String[] all = {"Algebra", "Analysis", "Botany", "Zoology"};
        for (int position = 0; position < all.length; position++) {
            assertEquals(all[position], title(screen.recyclerView, position));
        }
    }

    @Test
    public void cellOpensPresentFileDownloadsAbsentOneAndDeletes() throws IOException {
        // Algebra's file exists before the screen starts, so its cell shows the delete icon and
        // Analysis's cell does not.
        File present = ViewChapterTest.pdf("Algebra");
        other_books screen = start(other_books.class).get();
        search(screen, "A");
        View delete = cell(screen.recyclerView, 0).findViewById(R.id.imgvie1);
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(View.INVISIBLE, cell(screen.recyclerView, 1).findViewById(R.id.imgvie1).getVisibility());

        cell(screen.recyclerView, 0).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        // A present file opens pdfview1 with its path in patha, while an absent one starts
        // MainDownload with its URL and title.
        assertEquals(pdfview1.class.getName(), open.getComponent().getClassName());
        assertEquals(present.getPath(), open.getStringExtra("patha"));

        cell(screen.recyclerView, 1).performClick();
        Intent download = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainDownload.class.getName(), download.getComponent().getClassName());
        assertEquals("https://example.com/pdf/analysis.pdf", download.getStringExtra("fileurl"));
        assertEquals("Analysis", download.getStringExtra("filename"));

        // Delete removes the file and hides the icon. The toast joins the title to "is deleted"
        // with no space.
        delete.performClick();
        assertFalse(present.exists());
        assertEquals(View.INVISIBLE, delete.getVisibility());
        assertEquals("Algebrais deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsGridOpensLinkOrDeveloperPageAndBackFinishes() {
        More_Apps screen = start(More_Apps.class).get();
        // More_Apps's cells fit in one row, so position 1 is its second cell.
        assertEquals(1, screen.recyclerView.getChildCount());
        assertEquals("Physics Notes", title(screen.recyclerView, 1));
        assertNotNull(((ImageView) cell(screen.recyclerView, 1).findViewById(R.id.imgview)).getDrawable());

        // The first cell opens its link directly as ACTION_VIEW on that URL.
        cell(screen.recyclerView, 0).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/apps/maths", link.getDataString());

        // Only the store's developer page has a handler now.
        Intent page = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Page";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(page, store);
        shadowOf(screen.getApplication()).checkActivities(true);
        // With checkActivities on, only the developer page resolves, so the second cell must open
        // that page.
        cell(screen.recyclerView, 1).performClick();
        assertEquals(page.getData(), shadowOf(screen).getNextStartedActivity().getData());

        int presses = BackPressTracker.count;
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(presses + 1, BackPressTracker.count);
    }
}
