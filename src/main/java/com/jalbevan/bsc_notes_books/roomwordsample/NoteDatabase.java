package com.jalbevan.bsc_notes_books.roomwordsample;

import android.content.Context;
import android.os.AsyncTask;

import f1.u_2;

import notes.Note;
import notes.NoteDao;

/**
 * Database for note_table. The static instance is shared by the populate callback.
 */
public abstract class NoteDatabase extends u_2 {

    public static NoteDatabase instance;

    public abstract NoteDao noteDao();

    // Builds the database once. The file is opened on first use, after instance is set, so
    // roomCallback can read it.
    public static synchronized NoteDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new u_2.Builder<>(context.getApplicationContext(), NoteDatabase.class, "note_database")
                    .addCallback(roomCallback).build();
        }
        return instance;
    }

    // Fills a newly created database with sample notes.
    public static u_2.b_2 roomCallback=new u_2.b_2() {
        @Override
        public void a(i1.a_2 db) {
             // instance must already hold the database when this runs, because the task takes its
             // DAO in the constructor. The inserts then run off the main thread.
             new PopulateDbAsyncTask(instance).execute(new Void[0]);
        }
   };

   public static class PopulateDbAsyncTask extends AsyncTask<Void,Void,Void> {
    	public NoteDao noteDao;

    	public PopulateDbAsyncTask(NoteDatabase db) {
	    	noteDao = db.noteDao();
	}

        @Override
        public Void doInBackground(Void... voids) {
		    noteDao.insert( new  Note("Title 1 ", "Description 1", 1));
		    noteDao.insert( new  Note("Title 2 ", "Description 2", 2));
		    noteDao.insert( new  Note("Title 3 ", "Description 3", 3));
		    return null;
	}
   }
}
