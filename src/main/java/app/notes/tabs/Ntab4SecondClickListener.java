/*
 * Maps a fixed position to an even chapter for the "ntab4" key and starts viewchapter through the
 * Tab4Fragment it holds.
 */
package app.notes.tabs;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Ntab4SecondClickListener implements View.OnClickListener {
    public final int position;
    public final Tab4Fragment fragment;

    public Ntab4SecondClickListener(Tab4Fragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Map the listener position to its chapter number
        int chapter;
        // Positions 0 and 1 give 2p+8, that is 8 and 10; any other value, including a negative
        // one, gives 12.
        switch (position) {
            case 0:
                chapter = 8;
                break;
            case 1:
                chapter = 10;
                break;
            default:
                chapter = 12;
                break;
        }
        // The context is read from the fragment at click time, not stored at construction.
        Intent intent = new Intent(fragment.getContext(), viewchapter.class);
        intent.putExtra("ntab4", chapter);
        fragment.startActivity(intent);
    }
}
