/*
 * Contract for inserting, updating and listing notes, implemented by NoteDao_Impl.
 */
package notes;

import java.util.List;

/**
 * Reads and writes note_table.
 */
public interface NoteDao {
    void insert(Note note);

    void update(Note note);

    List<Note> getAllNotes();
}
