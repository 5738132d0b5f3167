/*
 * Opens viewchapter for an odd chapter of the first tab and sends it under "ntab1". Ntab1Fragment
 * gives each odd button its own instance with a position from 0 to 4.
 */
package app.notes.tabs;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

// Custom OnClickListener for odd-numbered buttons
public final class OddChapterClickListener implements View.OnClickListener {
    public final int position;
    public final Ntab1Fragment fragment;

    public OddChapterClickListener(Ntab1Fragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Map the button position to its odd chapter number
        int chapter;
        // Positions 0 to 3 give 2p+1, so 3 yields 7; any other value, 4 included, yields 9.
        switch (position) {
            case 0:
                chapter = 1;
                break;
            case 1:
                chapter = 3;
                break;
            case 2:
                chapter = 5;
                break;
            case 3:
                chapter = 7;
                break;
            default:
                chapter = 9;
                break;
        }
        // The context comes from the fragment at click time rather than being stored in the
        // listener.
        Intent intent = new Intent(fragment.getContext(), viewchapter.class);
        intent.putExtra("ntab1", chapter);
        fragment.startActivity(intent);
    }
}
