/*
 * Opens the viewchapter screen for an even chapter of the first tab when its button is clicked.
 * Ntab1Fragment builds one instance per even button and passes a position from 0 to 4. onClick
 * turns that position into a chapter number and sends it under the "ntab1" key.
 */
package app.notes.tabs;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

// Custom OnClickListener for even-numbered buttons
public final class EvenChapterClickListener implements View.OnClickListener {
    public final int position;
    public final Ntab1Fragment fragment;

    public EvenChapterClickListener(Ntab1Fragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Map the button position to its even chapter number
        int chapter;
        // Positions 0 to 3 give twice the position plus two, so 3 yields 8; any other value,
        // including 4 or a negative one, falls to 10.
        switch (position) {
            case 0:
                chapter = 2;
                break;
            case 1:
                chapter = 4;
                break;
            case 2:
                chapter = 6;
                break;
            case 3:
                chapter = 8;
                break;
            default:
                chapter = 10;
                break;
        }
        Intent intent = new Intent(fragment.getContext(), viewchapter.class);
        intent.putExtra("ntab1", chapter);
        fragment.startActivity(intent);
    }
}
