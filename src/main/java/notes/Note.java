/*
 * Plain data object whose title, description and priority are fixed at construction. id starts at
 * 0 and is set afterwards through setId, as NoteDao_Impl does for rows it reads back and
 * NotesActivity does before an update.
 */
package notes;

/**
 * A row of note_table.
 */
public class Note {
    private int id;
    private final String title;
    private final String description;
    private final int priority;

    public Note(String title, String description, int priority) {
        this.title = title;
        this.description = description;
        this.priority = priority;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getPriority() {
        return priority;
    }
}
