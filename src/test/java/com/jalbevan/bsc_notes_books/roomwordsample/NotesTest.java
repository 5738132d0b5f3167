/*
 * Robolectric tests of the notes screens: NotesActivity lists notes from the NoteDatabase
 * singleton and starts AddEditNoteActivity for a result to add or edit one. Background database
 * work is waited for through AsyncTask's serial executor and reaches the list through the main
 * looper, so every step that touches data ends with settle. The helpers follow the screens' order:
 * start opens the list, form peeks the request the list made and opens it, and save submits the
 * form, consumes that request and returns the form's result to the list. The last test opens an
 * older table layout and expects validation to fail.
 */
package com.jalbevan.bsc_notes_books.roomwordsample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalbevan.bsc_notes_books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import f1.u_2;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Before
    public void freshProcess() {
        // NoteDatabase.instance is static and would survive into the next test; clearing it makes
        // the next start build the database again, as a fresh process would.
        NoteDatabase.instance = null;
    }

    // Waits for the background tasks queued so far (the sample notes), then runs the main looper.
    static void settle() throws InterruptedException {
        // SERIAL_EXECUTOR runs one task at a time in submission order, so the countDown runs only
        // after everything queued before it has finished.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // Fails the test instead of hanging if the queue does not drain within ten seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Results posted back to the main thread, such as list updates, are delivered only when
        // the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static NotesActivity start() throws InterruptedException {
        // setup drives the activity from create to resume, and the settle after it lets the first
        // open's sample notes land.
        NotesActivity screen = Robolectric.buildActivity(NotesActivity.class).setup().get();
        settle();
        return screen;
    }

    /**
     * Builds a row view straight from the adapter with no view to reuse, so it works for any
     * position whether laid out or not, and returns title|description|priority, for example "Title
     * 1 |Description 1|1".
     */
    static String row(NotesActivity screen, int position) {
        View view = screen.listView.getAdapter().getView(position, null, screen.listView);
        return ((TextView) view.findViewById(R.id.text_view_title)).getText() + "|"
                + ((TextView) view.findViewById(R.id.text_view_description)).getText() + "|"
                + ((TextView) view.findViewById(R.id.text_view_priority)).getText();
    }

    // Opens the form the notes screen asked for and returns it.
    static AddEditNoteActivity form(NotesActivity screen) {
        // peek leaves the request queued, so save can later take the same request with getNext and
        // return the result against it.
        Intent intent = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(AddEditNoteActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddEditNoteActivity.class, intent).setup().get();
    }

    // Saves the form and hands its result back to the notes screen.
    static void save(NotesActivity screen, AddEditNoteActivity form) throws InterruptedException {
        // clickMenuItem returns true when the item was handled; a finishing form is how a
        // successful save shows.
        assertTrue(shadowOf(form).clickMenuItem(R.id.save_note));
        assertTrue(form.isFinishing());
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // Delivers the form's result code and data to the list as onActivityResult would, since
        // Robolectric does not pass results between the two activities by itself.
        shadowOf(screen).receiveResult(request.intent, shadowOf(form).getResultCode(),
                shadowOf(form).getResultIntent());
        // The insert or update the result triggers runs in the background and then updates the
        // list.
        settle();
    }

    @Test
    public void firstOpenListsThreeSampleNotesOnce() throws InterruptedException {
        NotesActivity screen = start();
        // Three sample notes, whose titles end in a space, are inserted on the first open.
        assertEquals(3, screen.listView.getAdapter().getCount());
        assertEquals("Title 1 |Description 1|1", row(screen, 0));
        assertEquals("Title 3 |Description 3|3", row(screen, 2));

        // Dropping the singleton and opening again reuses the database file already on disk; the
        // count staying at three shows the samples are inserted only when the database is first
        // created.
        NoteDatabase.instance = null;
        assertEquals(3, start().listView.getAdapter().getCount());
    }

    @Test
    public void addSavesANewNote() throws InterruptedException {
        NotesActivity screen = start();
        assertTrue(shadowOf(screen).clickMenuItem(R.id.add_note));
        AddEditNoteActivity form = form(screen);
        // The form titles itself Add Note when it is started without a note.
        assertEquals("Add Note", form.getTitle().toString());
        form.titleEdit.setText("Cell");
        form.descEdit.setText("Organelles");
        // Priority 10 is set directly on the picker.
        form.priorityPicker.setValue(10);
        save(screen, form);

        assertEquals(4, screen.listView.getAdapter().getCount());
        // The new note is appended after the three samples.
        assertEquals("Cell|Organelles|10", row(screen, 3));
    }

    @Test
    public void tappedNoteIsEditedInPlace() throws InterruptedException {
        NotesActivity screen = start();
        // Taps position 1, the second sample, which opens the form in edit mode filled from that
        // note.
        screen.listView.performItemClick(null, 1, 0);
        AddEditNoteActivity form = form(screen);
        assertEquals("Edit Note", form.getTitle().toString());
        assertEquals("Title 2 ", form.titleEdit.getText().toString());
        assertEquals("Description 2", form.descEdit.getText().toString());
        assertEquals(2, form.priorityPicker.getValue());
        form.titleEdit.setText("Genetics");
        form.priorityPicker.setValue(7);
        // The description is left as loaded, so only the title and priority change.
        save(screen, form);

        // Editing changes the note in place: there are still three rows, and the note keeps row 1
        // although its priority 7 is now above row 2's 3, so the list is not ordered by priority.
        assertEquals(3, screen.listView.getAdapter().getCount());
        assertEquals("Genetics|Description 2|7", row(screen, 1));
        assertEquals("Title 3 |Description 3|3", row(screen, 2));
    }

    @Test
    public void blankOrEmptyFieldShowsMessageAndStays() throws InterruptedException {
        NotesActivity screen = start();
        assertTrue(shadowOf(screen).clickMenuItem(R.id.add_note));
        AddEditNoteActivity form = form(screen);
        // A title of only spaces counts as empty, just as the empty description below does.
        form.titleEdit.setText("   ");
        form.descEdit.setText("Text");
        assertTrue(shadowOf(form).clickMenuItem(R.id.save_note));
        assertEquals("Please insert the fields", ShadowToast.getTextOfLatestToast());
        // A rejected save shows the message and leaves the form open.
        assertFalse(form.isFinishing());

        // Clears the recorded toast so the next check cannot pass on the first message.
        ShadowToast.reset();
        form.titleEdit.setText("Title");
        form.descEdit.setText("");
        assertTrue(shadowOf(form).clickMenuItem(R.id.save_note));
        assertEquals("Please insert the fields", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    // Robolectric has no task manager, so its navigateUpTo answers false. On a device the system
    // finishes the activity and brings the parent forward; this test-only shadow does the same.
    @Implements(Activity.class)
    public static class UpNavigation extends ShadowActivity {
        /**
         * Static so the test can read it after the call; it keeps the last intent until it is
         * overwritten.
         */
        static Intent upIntent;
        /**
         * The real activity this shadow belongs to, on which finish is called.
         */
        @RealObject
        Activity activity;

        @Implementation
        protected boolean navigateUpTo(Intent intent) {
            upIntent = intent;
            activity.finish();
            return true;
        }
    }

    @Test
    @Config(shadows = UpNavigation.class)
    public void closeIconShowsAndClosesTheFormUnsaved() throws InterruptedException {
        NotesActivity screen = start();
        assertTrue(shadowOf(screen).clickMenuItem(R.id.add_note));
        AddEditNoteActivity form = form(screen);
        // The form asks for the up arrow in its action bar, which DISPLAY_HOME_AS_UP shows.
        int options = form.getActionBar().getDisplayOptions();
        assertTrue((options & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        form.titleEdit.setText("Cell");
        form.descEdit.setText("Organelles");

        // Tapping home with filled fields must navigate up to NotesActivity and finish the form
        // without saving; the result code is RESULT_CANCELED, so the list gets no note.
        assertTrue(shadowOf(form).clickMenuItem(android.R.id.home));
        assertTrue(form.isFinishing());
        assertEquals(NotesActivity.class.getName(), UpNavigation.upIntent.getComponent().getClassName());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(form).getResultCode());
        // Lets any pending background work finish, so a stray save would show up in the count.
        settle();
        assertEquals(3, screen.listView.getAdapter().getCount());
    }

    @Test
    public void tableMissingAColumnFailsValidation() {
        Context context = RuntimeEnvironment.getApplication();
        // Creates a database under its own name whose note_table lacks the priority column, and
        // marks it version 1, so NoteDatabase opens a table that does not match its Note entity.
        SQLiteDatabase old = context.openOrCreateDatabase("old_notes", 0, null);
        old.execSQL("CREATE TABLE note_table (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT, description TEXT)");
        old.setVersion(1);
        old.close();

        // build does not open the database; the first query does, and the schema check throws at
        // that point, which is why fail follows the query.
        NoteDatabase database = new u_2.Builder<>(context, NoteDatabase.class, "old_notes").build();
        try {
            database.noteDao().getAllNotes();
            fail();
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            // The message starts with the table and entity, then lists the expected columns and,
            // after " Found:", the columns on disk; priority must appear before that marker, and
            // the found part must list description but not priority.
            assertTrue(message, message.startsWith("note_table(com.jalbevan.bsc_notes_books.roomwordsample.Note).\n Expected:\n"));
            String found = message.substring(message.indexOf(" Found:\n"));
            assertTrue(message, message.indexOf("name='priority'") < message.indexOf(" Found:"));
            assertFalse(found, found.contains("priority"));
            assertTrue(found, found.contains("name='description'"));
        }
    }
}
