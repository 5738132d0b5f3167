/*
 * Implements NoteDao with raw SQL on the object given to its constructor. Both writes bind values
 * by position and then call notifyChanged on its invalidationTracker, which NotesActivity relies
 * on to refresh its list; getAllNotes reads every row in id order.
 */
package notes;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import f1.u_2;

public final class NoteDao_Impl implements NoteDao {
    private final u_2 __db;

    public NoteDao_Impl(u_2 db) {
        __db = db;
    }

    @Override
    public void insert(Note note) {
        // id is not in the column list, so Note.getId is ignored here and the caller's Note keeps
        // whatever id it already had.
        __db.writableDatabase().execute("INSERT INTO `note_table` (`title`,`description`,`priority`) VALUES (?,?,?)",
                new Object[] {note.getTitle(), note.getDescription(), note.getPriority()});
        __db.invalidationTracker.notifyChanged();
    }

    @Override
    public void update(Note note) {
        // The Note's id selects the row to change; an id that matches no row changes nothing.
        __db.writableDatabase().execute("UPDATE `note_table` SET `title` = ?,`description` = ?,`priority` = ? WHERE `id` = ?",
                new Object[] {note.getTitle(), note.getDescription(), note.getPriority(), note.getId()});
        __db.invalidationTracker.notifyChanged();
    }

    @Override
    public List<Note> getAllNotes() {
        List<Note> notes = new ArrayList<>();
        // try-with-resources closes the cursor even if a column lookup throws; an empty table
        // yields an empty list.
        try (Cursor cursor = __db.writableDatabase().query("SELECT * FROM `note_table` ORDER BY `id`", null)) {
            while (cursor.moveToNext()) {
                Note note = new Note(cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("description")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("priority")));
                note.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                notes.add(note);
            }
        }
        return notes;
    }
}
