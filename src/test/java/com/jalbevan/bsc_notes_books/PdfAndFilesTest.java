/*
 * Tests the two PDF viewers and the files list of downloads. pdf places a file through
 * ViewChapterTest.pdf and writes "%PDF " plus the name into it, so each viewer is checked by the
 * exact bytes it loaded. choose clicks a row of the files list and answers the popup it shows with
 * one menu item. Tests that delete then check that the remaining rows still act on their own
 * files.
 */
package com.jalbevan.bsc_notes_books;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PdfAndFilesTest {
    static File pdf(String name) throws IOException {
        File file = ViewChapterTest.pdf(name);
        // Overwrites the file so its bytes are known: for Algebra, "%PDF Algebra".
        Files.write(file.toPath(), ("%PDF " + name).getBytes());
        return file;
    }

    @Test
    public void pdfviewShowsTheNamedFileWithBanner() throws IOException {
        pdf("Algebra");
        // pdfview finds the file by its name, while pdfview1 below is handed a full path in patha.
        pdfview screen = Robolectric.buildActivity(pdfview.class, new Intent().putExtra("name", "Algebra")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals("%PDF Algebra".getBytes(), screen.pdfView.bytes);
        assertEquals("Ad " + screen.getString(R.string.banneremail), screen.adView.adContent.getText().toString());
    }

    @Test
    public void pdfview1ShowsTheFileAtItsPath() throws IOException {
        File file = pdf("Botany");
        pdfview1 screen = Robolectric.buildActivity(pdfview1.class, new Intent().putExtra("patha", file.getPath())).setup().get();
        assertArrayEquals("%PDF Botany".getBytes(), screen.pdfView.bytes);
    }

    @Test
    public void filesListsDownloadsAndItsPopupOpensOrDeletes() throws IOException {
        // Built before any file exists, so it must show the empty-list toast.
        files empty = Robolectric.buildActivity(files.class).setup().get();
        assertEquals("No files downloaded", ShadowToast.getTextOfLatestToast());
        empty.finish();

        File file = pdf("Algebra");
        files screen = Robolectric.buildActivity(files.class).setup().get();
        assertEquals(1, screen.listView.getAdapter().getCount());
        shadowOf(screen.listView).performItemClick(0);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the item looked up in the popup's own menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.open));
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(pdfview1.class.getName(), open.getComponent().getClassName());
        assertEquals(file.getPath(), open.getStringExtra("patha"));

        // The same popup, still tied to row 0, now deletes the file and empties the list.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.Delete));
        assertFalse(file.exists());
        assertEquals(0, screen.listView.getAdapter().getCount());
    }

    static void choose(files screen, int row, int item) {
        shadowOf(screen.listView).performItemClick(row);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    @Test
    public void afterADeleteTheOtherRowsActOnTheirOwnFiles() throws IOException {
        pdf("Algebra");
        pdf("Botany");
        pdf("Chemistry");
        files screen = Robolectric.buildActivity(files.class).setup().get();
        // Of three files, deleting row 0 must leave two rows.
        choose(screen, 0, R.id.Delete);
        assertEquals(2, screen.listView.getAdapter().getCount());

        // Row 0 now shows a different file, and its name is read first. Opening it must give a
        // path to that same, still existing file.
        String name = (String) screen.listView.getAdapter().getItem(0);
        choose(screen, 0, R.id.open);
        File file = new File(shadowOf(screen).getNextStartedActivity().getStringExtra("patha"));
        assertEquals(name, file.getName());
        assertTrue(file.exists());

        // Deleting row 0 again removes exactly that file and leaves one row.
        choose(screen, 0, R.id.Delete);
        assertFalse(file.exists());
        assertEquals(1, screen.listView.getAdapter().getCount());
    }
}
