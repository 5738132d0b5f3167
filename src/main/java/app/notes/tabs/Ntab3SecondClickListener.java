/*
 * Opens viewchapter for the Ntab3Fragment buttons whose chapters are 2, 4, 6, 8, 10, 11 and 13,
 * putting the number under "ntab3". Like Ntab3FirstClickListener, it keeps the fragment and a
 * position fixed at construction.
 */
package app.notes.tabs;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Ntab3SecondClickListener implements View.OnClickListener {
    public final int position;
    public final Ntab3Fragment fragment;

    public Ntab3SecondClickListener(Ntab3Fragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Map the listener position to its chapter number
        int chapter;
        // Positions 0 and 1 give 11 and 13, positions 2 to 5 give 2p-2 (so 4 yields 6), and
        // anything else yields 10.
        switch (position) {
            case 0:
                chapter = 11;
                break;
            case 1:
                chapter = 13;
                break;
            case 2:
                chapter = 2;
                break;
            case 3:
                chapter = 4;
                break;
            case 4:
                chapter = 6;
                break;
            case 5:
                chapter = 8;
                break;
            default:
                chapter = 10;
                break;
        }
        Intent intent = new Intent(fragment.getContext(), viewchapter.class);
        intent.putExtra("ntab3", chapter);
        fragment.startActivity(intent);
    }
}
