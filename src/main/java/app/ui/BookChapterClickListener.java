/*
 * Click handler for book entries that opens the viewchapter screen with a "books" extra chosen by
 * the stored position. Position 0 sends 11, and any other position sends 13.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.bscBooks;
import com.jalbevan.bsc_notes_books.viewchapter;

import java.util.Objects;

public final class BookChapterClickListener implements View.OnClickListener {
        public final bscBooks activity;
        public final int position;
            public BookChapterClickListener(final bscBooks activity,final int position){
                this.activity = activity;
                this.position = position;
        }

    @Override
    public final void onClick(View view) {
        switch(this.position) {
            case 0:
                Activity activity = this.activity;
                // requireNonNull throws NullPointerException at once if the listener was built
                // with a null activity.
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, viewchapter.class).putExtra("books", 11));
                break;
            default:
                // The variable declared in case 0 shares the switch scope, so it is only
                // reassigned here.
                activity = this.activity;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, viewchapter.class).putExtra("books", 13));
        }

    }
}
