/*
 * Maps a fixed position to an odd chapter and opens viewchapter with it under the "ntab4" key. The
 * Tab4Fragment it holds supplies the context and starts the activity.
 */
package app.notes.tabs;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Ntab4FirstClickListener implements View.OnClickListener {
    public final int position;
    public final Tab4Fragment fragment;

    public Ntab4FirstClickListener(Tab4Fragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Map the listener position to its chapter number
        int chapter;
        // Positions 0 to 2 give 2p+7, so 1 yields 9; every other value yields 13.
        switch (position) {
            case 0:
                chapter = 7;
                break;
            case 1:
                chapter = 9;
                break;
            case 2:
                chapter = 11;
                break;
            default:
                chapter = 13;
                break;
        }
        Intent intent = new Intent(fragment.getContext(), viewchapter.class);
        intent.putExtra("ntab4", chapter);
        fragment.startActivity(intent);
    }
}
