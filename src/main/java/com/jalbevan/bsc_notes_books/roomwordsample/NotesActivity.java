/*
 * Activity that lists every note in a ListView. showNotes reloads the whole table through NoteDao
 * and rebuilds the adapter; it runs once in onCreate and again whenever the database's
 * invalidation tracker calls the registered refresh. Tapping a row or choosing the add action
 * starts AddEditNoteActivity for NOTE_REQUEST. onActivityResult then turns the returned extras
 * into a Note, updating it when an id came back and inserting it otherwise.
 */
package com.jalbevan.bsc_notes_books.roomwordsample;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.jalbevan.bsc_notes_books.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import g.h_2;
import notes.Note;
import notes.NoteDao;

/**
 * Lists every note; the add action and a tap on a note open AddEditNoteActivity, whose result is
 * inserted or, when it carries EXTRA_ID, updated.
 */
public class NotesActivity extends h_2 {
    public static final int NOTE_REQUEST = 1;

    public NoteDatabase database;
    public NoteDao noteDao;
    public ListView listView;
    public List<Note> notes;
    /**
     * Kept as a single instance so onDestroy removes exactly the observer that onCreate added;
     * writing this::showNotes in both places would create two different objects.
     */
    private final Runnable refresh = this::showNotes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        listView = findViewById(R.id.notes_list);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes notes directly, which holds because showNotes builds the adapter
            // rows from this same list in the same order.
            Note note = notes.get(position);
            Intent intent = new Intent(this, AddEditNoteActivity.class);
            intent.putExtra(AddEditNoteActivity.EXTRA_ID, note.getId());
            intent.putExtra(AddEditNoteActivity.EXTRA_TITLE, note.getTitle());
            intent.putExtra(AddEditNoteActivity.EXTRA_DESCRIPTION, note.getDescription());
            intent.putExtra(AddEditNoteActivity.EXTRA_PRIORITY, note.getPriority());
            startActivityForResult(intent, NOTE_REQUEST);
        });
        database = NoteDatabase.getInstance(this);
        noteDao = database.noteDao();
        database.invalidationTracker.addObserver(refresh);
        showNotes();
    }

    public void showNotes() {
        // notes is replaced rather than edited, so the click handler always reads the list that
        // matches the current adapter.
        notes = noteDao.getAllNotes();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Note note : notes) {
            Map<String, Object> row = new HashMap<>();
            row.put("title", note.getTitle());
            row.put("description", note.getDescription());
            row.put("priority", note.getPriority());
            rows.add(row);
        }
        listView.setAdapter(new SimpleAdapter(this, rows, R.layout.note_item,
                new String[] {"title", "description", "priority"},
                new int[] {R.id.text_view_title, R.id.text_view_description, R.id.text_view_priority}));
    }

    @Override
    public void onDestroy() {
        // Removing the observer stops later writes from calling showNotes on a destroyed activity.
        database.invalidationTracker.removeObserver(refresh);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.notes_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add_note) {
            startActivityForResult(new Intent(this, AddEditNoteActivity.class), NOTE_REQUEST);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results for other request codes are ignored, so nothing is
        // written.
        if (requestCode != NOTE_REQUEST || resultCode != RESULT_OK) {
            return;
        }
        // A missing priority extra defaults to 1.
        Note note = new Note(data.getStringExtra(AddEditNoteActivity.EXTRA_TITLE),
                data.getStringExtra(AddEditNoteActivity.EXTRA_DESCRIPTION),
                data.getIntExtra(AddEditNoteActivity.EXTRA_PRIORITY, 1));
        // -1 is the default when the result carries no EXTRA_ID, and only then is the note
        // inserted; otherwise the id is set on the new Note so that update targets that row.
        int id = data.getIntExtra(AddEditNoteActivity.EXTRA_ID, -1);
        if (id != -1) {
            note.setId(id);
            noteDao.update(note);
        } else {
            noteDao.insert(note);
        }
    }
}
