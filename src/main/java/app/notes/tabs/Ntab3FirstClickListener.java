/*
 * Opens viewchapter for one of Ntab3Fragment's chapters and sends the chapter under the "ntab3"
 * key. The position the fragment passes is not the chapter number. A switch maps 0 to 1, 1 to 12
 * and 2 to 14, then maps 3, 4 and 5 to 3, 5 and 7.
 */
package app.notes.tabs;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Ntab3FirstClickListener implements View.OnClickListener {
    public final int position;
    public final Ntab3Fragment fragment;

    public Ntab3FirstClickListener(Ntab3Fragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Map the listener position to its chapter number
        int chapter;
        // Any position above 5, or a negative one, lands on chapter 9, and the fragment relies on
        // this by passing 6 for button9.
        switch (position) {
            case 0:
                chapter = 1;
                break;
            case 1:
                chapter = 12;
                break;
            case 2:
                chapter = 14;
                break;
            case 3:
                chapter = 3;
                break;
            case 4:
                chapter = 5;
                break;
            case 5:
                chapter = 7;
                break;
            default:
                chapter = 9;
                break;
        }
        Intent intent = new Intent(fragment.getContext(), viewchapter.class);
        intent.putExtra("ntab3", chapter);
        fragment.startActivity(intent);
    }
}
