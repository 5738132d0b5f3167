/*
 * One click handler for three screens. Each constructor stores its target and fixes the position:
 * 0 for bscBooks, 1 for ChapterFragment and 2 for notes. onClick casts the target to match that
 * position. It opens viewchapter with "books" 12, or viewchapter with "etab8" 2 from the fragment,
 * or exampler with "tag" 10.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.chapter.ChapterFragment;

import com.jalbevan.bsc_notes_books.bscBooks;
import com.jalbevan.bsc_notes_books.frag.exampler;
import com.jalbevan.bsc_notes_books.notes;
import com.jalbevan.bsc_notes_books.viewchapter;

import java.util.Objects;

public final class NavigationClickListener implements View.OnClickListener{

        /**
         * Typed as Object because the constructors store different classes. Only the position
         * tells which cast in onClick is valid.
         */
        public final Object target;
        public final int position;

            public NavigationClickListener(final bscBooks target){
                this.position =0;
                this.target = target;
        }
            public NavigationClickListener(final ChapterFragment fragment  ){
                this.position = 1;
                this.target = fragment ;
        }


            public NavigationClickListener(final notes target  ){
                this.position =2;
                this.target =target;
        }

    @Override
    public final void onClick(View view) {
        switch(this.position) {
            case 0:
                final Activity books = (Activity)target;
                Objects.requireNonNull(books);
                books.startActivity(new Intent(books, viewchapter.class).putExtra("books", 12));
                return;
            case 1:
                final Fragment  fragment = (Fragment )target ;
                Objects.requireNonNull(fragment);
                // The fragment starts the activity itself, while the Intent's context is taken
                // from the fragment's g().
                fragment.startActivity(new Intent(fragment.g(), viewchapter.class).putExtra("etab8", 2));
                return;
            default:
                final Activity notesActivity = (Activity)target;
                Objects.requireNonNull(notesActivity);
                notesActivity.startActivity((new Intent(notesActivity, exampler.class)).putExtra("tag", 10));
        }

    }
}
