/*
 * Tests MainDownload's download button, progress text, permission callback and native ad.
 * SizedDownloads replaces Robolectric's DownloadManager shadow: it remembers the last enqueued
 * request and answers each query with a new cursor. That cursor holds the request's status with
 * fixed sizes of 50 and 200, or no row while unlisted is above zero. download clicks the button,
 * sets the final status and polls the main looper until the text reads 25%, which is 50 of 200.
 */
package com.jalbevan.bsc_notes_books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainDownloadTest.SizedDownloads.class)
public class MainDownloadTest {
    /**
     * The download service, whose cursor reads the size columns as int too, as Android's does. The
     * first unlisted queries find no row, as before the download record is visible.
     */
    @Implements(DownloadManager.class)
    public static class SizedDownloads extends ShadowDownloadManager {
        /**
         * Replaced on every enqueue. query reads the status from this request's shadow.
         */
        static DownloadManager.Request last;
        /**
         * Number of queries still answered with an empty cursor. Every query decrements it, so it
         * can go below zero and then stays at or below zero.
         */
        static int unlisted;
        /**
         * Holds every cursor handed out so a test can check each was closed. It is copy-on-write
         * because queries come from the screen's thread while the test iterates.
         */
        static final List<Cursor> cursors = new CopyOnWriteArrayList<>();

        @Implementation
        @Override
        protected long enqueue(DownloadManager.Request request) {
            last = request;
            // Delegates so the base shadow still records the request and returns its id.
            return super.enqueue(request);
        }

        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            MatrixCursor cursor = new MatrixCursor(new String[] {DownloadManager.COLUMN_STATUS,
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES});
            cursors.add(cursor);
            // Post-decrement tests the old value: unlisted 3 gives three empty cursors and leaves
            // 0, and the fourth query gets a row.
            if (unlisted-- > 0) {
                return cursor;
            }
            // The sizes are boxed Integers, matching the int reading. 50 of 200 gives the 25% the
            // tests wait for.
            cursor.addRow(new Object[] {((ShadowRequest) Shadow.extract(last)).getStatus(), 50, 200});
            return cursor;
        }
    }

    static MainDownload start() {
        MainDownload screen = Robolectric.buildActivity(MainDownload.class, new Intent()
                .putExtra("fileurl", "https://example.com/pdf/a.pdf").putExtra("filename", "Algebra")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Clicks download, finishes the request with the status, and waits for the screen's thread. */
    static ShadowDownloadManager.ShadowRequest download(MainDownload screen, int status) throws InterruptedException {
        screen.startButton.performClick();
        // Straight after the click the progress layout is visible, showing the waiting text.
        assertEquals(View.VISIBLE, screen.downloadLayout.getVisibility());
        assertEquals("Wait 5 Second", screen.percentageText.getText().toString());
        ShadowDownloadManager.ShadowRequest shadow = Shadow.extract(SizedDownloads.last);
        // From here on, every query that returns a row reports this status.
        shadow.setStatus(status);
        // Polls at most 500 times 10 ms, about five seconds, idling the looper so text the screen
        // posts is applied. It stops early once 25% appears.
        for (int i = 0; i < 500 && !"25%".equals(screen.percentageText.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A further 100 ms and an idle let the screen act on the final status, by opening pdfview
        // or showing a toast, after the last progress update.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return shadow;
    }

    @Test
    public void successfulDownloadOpensPdfviewAndFinishes() throws InterruptedException {
        MainDownload screen = start();
        SizedDownloads.cursors.clear();
        // Cleared after start so only this download's cursors are counted. Three empty answers
        // mean the screen must query more than three times.
        SizedDownloads.unlisted = 3;
        ShadowDownloadManager.ShadowRequest request = download(screen, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE,
                request.getAllowedNetworkTypes());
        assertTrue(SizedDownloads.cursors.size() > 3);
        // Every cursor must be closed, the empty ones too.
        for (Cursor cursor : SizedDownloads.cursors) {
            assertTrue(cursor.isClosed());
        }
        // The destination is the filename extra plus .pdf inside a bsc_notes_books folder.
        assertTrue(request.getDestination().getPath().endsWith("/bsc_notes_books/Algebra.pdf"));
        assertEquals("25%", screen.percentageText.getText().toString());
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(pdfview.class.getName(), opened.getComponent().getClassName());
        assertEquals("Algebra", opened.getStringExtra("name"));
        // Success opens pdfview under the same name and finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedDownloadShowsLimitMessage() throws InterruptedException {
        MainDownload screen = start();
        download(screen, DownloadManager.STATUS_FAILED);
        assertEquals("Today limit reached,Comeback later", ShadowToast.getTextOfLatestToast());
        // Failure shows the limit toast and leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void permissionsAreRequestedAndTheResultToasted() {
        MainDownload screen = start();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // The permissions array is empty, so the toast here follows the first grant result alone.
        screen.onRequestPermissionsResult(1, new String[0], new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("Permisson Granted", ShadowToast.getTextOfLatestToast());
        screen.onRequestPermissionsResult(1, new String[0], new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Permisson not Granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeAdShownWhenLoadedAndHiddenWhenLoadingFails() {
        MainDownload screen = start();
        assertEquals(View.VISIBLE, screen.adTemplate.getVisibility());
        assertEquals("Ad " + screen.getString(R.string.NativeDownlaod), screen.adTemplate.headlineView.getText().toString());

        // With no active network, a second screen's native ad template must end up hidden.
        shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, start().adTemplate.getVisibility());
    }
}
