/*
 * Robolectric tests of the viewchapter screen, which is opened with a single int extra whose key
 * and value together choose the chapters it lists. For example, books=1 gives eleven rows starting
 * at Botany Chapter 1. Every test builds a new screen through start and reads laid-out rows
 * through row. pdf puts an empty chapter file where the screen looks, so a test can choose whether
 * a row's buttons open a file or download it. The tests cover ad rows, the no-network message,
 * back press, the row buttons and delete.
 */
package com.jalbevan.bsc_notes_books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevan.bsc_notes_books.ReqAct.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ViewChapterTest {

    /**
     * Builds the activity through create, start, resume and visible with the one extra, then
     * drains the main looper, so each call returns a new screen and nothing carries over from an
     * earlier one.
     */
    static viewchapter start(String key, int value) {
        viewchapter screen = Robolectric.buildActivity(viewchapter.class,
                new Intent().putExtra(key, value)).setup().get();
        // Work the screen posts to the main thread during setup, such as ad load callbacks, runs
        // only now; without this the ad views may not be filled yet when a test asserts on them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Takes the attached child of the RecyclerView rather than an adapter position, so index and
     * position agree only while the list is unscrolled; each child wraps the row layout as its
     * first child.
     */
    static View row(viewchapter screen, int position) {
        return ((ViewGroup) screen.recyclerView.getChildAt(position)).getChildAt(0);
    }

    /**
     * Creates an empty file named name.pdf in the app's external files folder bsc_notes_books, the
     * folder the screen's open intent is shown to point into; an existing file is left in place.
     */
    static File pdf(String name) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.jalbevan.bsc_notes_books/files/bsc_notes_books");
        // createNewFile throws IOException when the parent folder is missing, so the folders are
        // made first; mkdirs just returns false when they already exist.
        folder.mkdirs();
        File file = new File(folder, name + ".pdf");
        file.createNewFile();
        return file;
    }

    @Test
    public void listsTheChosenNodeWithAdsOnEveryFifthRow() {
        viewchapter screen = start("books", 1);
        // All eleven rows of books=1 are laid out at once, which the position loops below and row
        // rely on.
        assertEquals(11, screen.recyclerView.getChildCount());
        View first = row(screen, 0);
        assertEquals("1", ((TextView) first.findViewById(R.id.chapter_number)).getText().toString());
        assertEquals("Botany Chapter 1", ((TextView) first.findViewById(R.id.chapter_name)).getText().toString());
        // A row shows its ad layout only when its position is a multiple of five: positions 0, 5
        // and 10 show it, and the other eight hide it with GONE so they take no space.
        for (int position = 0; position < 11; position++) {
            int visibility = row(screen, position).findViewById(R.id.adlayout).getVisibility();
            assertEquals(position % 5 == 0 ? View.VISIBLE : View.GONE, visibility);
        }
        TemplateView template = first.findViewById(R.id.id_ad_template_view);
        // The ad headline is the NativeDownlaod string with "Ad " in front, checked on row 0's
        // template.
        assertEquals("Ad " + screen.getString(R.string.NativeDownlaod), template.headlineView.getText().toString());
        // A different key and value pick another list: ntab3=14 starts with Maths Chapter 1.
        assertEquals("Maths Chapter 1", ((TextView) row(start("ntab3", 14), 0).findViewById(R.id.chapter_name)).getText());
    }

    @Test
    public void offlineShowsMessageAndHidesList() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi-only device has no mobile entry.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // With the mobile entry null and Wi-Fi connected, the screen must still count as online
        // and show its list.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(View.VISIBLE, start("etab12", 2).recyclerView.getVisibility());
        // Marks both mobile and Wi-Fi disconnected, so no network is up.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // The network state is read when a screen opens, so a new screen is needed to see the
        // change; it shows the message and hides the list with GONE.
        viewchapter screen = start("etab12", 2);
        assertEquals("No Internet!", screen.noInternetText.getText().toString());
        assertEquals(View.VISIBLE, screen.noInternetText.getVisibility());
        assertEquals(View.GONE, screen.recyclerView.getVisibility());
    }

    @Test
    public void backShowsLoadedInterstitialThenFinishes() {
        viewchapter screen = start("books", 1);
        // BackPressTracker.count is static and keeps its value between tests, so the test checks
        // that one press adds exactly one rather than checking a fixed total.
        int presses = BackPressTracker.count;
        screen.onBackPressed();
        // The interstitial loaded during setup must be shown on this screen, and the press must
        // still finish the screen.
        assertSame(screen, screen.interstitialAd.shownOn);
        assertTrue(screen.isFinishing());
        assertEquals(presses + 1, BackPressTracker.count);
    }

    @Test
    public void rowButtonsOpenPresentFilesAndDownloadAbsentOnes() throws IOException {
        viewchapter screen = start("books", 1);
        // Only chapter 2, in row 1, has a file, and row 2 (chapter 3) has none, which gives both
        // cases on one screen.
        File present = pdf("Botany Chapter 2");
        row(screen, 1).findViewById(R.id.button_text).performClick();
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // once and in order.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(pdfview1.class.getName(), open.getComponent().getClassName());
        assertEquals(present.getPath(), open.getStringExtra("patha"));

        row(screen, 1).findViewById(R.id.button_text_online).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view intent hands over a content URI for the same file, built on the provider
        // authority with the path under the external_files root and the space encoded as %20.
        assertEquals("content://com.jalbevan.bsc_notes_books.provider/external_files/Android/data/"
                + "com.jalbevan.bsc_notes_books/files/bsc_notes_books/Botany%20Chapter%202.pdf", view.getData().toString());

        // With no file, both buttons of row 2 do the same thing: they start MainDownload with the
        // chapter name and its download URL.
        for (int button : new int[] {R.id.button_text, R.id.button_text_online}) {
            row(screen, 2).findViewById(button).performClick();
            Intent download = shadowOf(screen).getNextStartedActivity();
            assertEquals(MainDownload.class.getName(), download.getComponent().getClassName());
            assertEquals("Botany Chapter 3", download.getStringExtra("filename"));
            assertEquals("https://example.com/pdf/botany-chapter-3.pdf", download.getStringExtra("fileurl"));
        }
    }

    @Test
    public void deleteRemovesTheFile() throws IOException {
        // The file must exist before the screen opens, because the delete button's visibility is
        // set when the row is bound.
        File present = pdf("Botany Chapter 4");
        viewchapter screen = start("books", 1);
        View delete = row(screen, 3).findViewById(R.id.delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertFalse(present.exists());
        // After deleting, the button hides with INVISIBLE and keeps its space, and the toast joins
        // the name and "is deleted" with no space between them.
        assertEquals(View.INVISIBLE, delete.getVisibility());
        assertEquals("Botany Chapter 4is deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chapterNamesAreComparedAsTextToHideOpen() {
        viewchapter screen = start("etab12", 2);
        // etab12=2 lists four chapters, one of whose names has an unclosed parenthesis; used as a
        // regular expression such a name would throw, so this checks that names are matched as
        // plain text.
        assertEquals(4, screen.recyclerView.getChildCount());
        assertEquals("Optics (Part 1", ((TextView) row(screen, 2).findViewById(R.id.chapter_name)).getText());
        // Only the last row hides its open button; the other three, including the parenthesised
        // name, keep it visible.
        for (int position = 0; position < 4; position++) {
            int visibility = row(screen, position).findViewById(R.id.button_text).getVisibility();
            assertEquals(position == 3 ? View.GONE : View.VISIBLE, visibility);
        }
    }
}
