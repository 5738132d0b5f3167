/*
 * Handles a click by opening the viewchapter activity with one int extra under key "etab12",
 * chosen from the action fixed at construction. Tab12Fragment builds one instance per button and
 * passes itself, so the fragment's own context and startActivity are used at click time. In that
 * fragment, actions 2 to 6 serve buttons 2, 4, 6, 8 and 10, and actions 0 and 1 serve buttons 11
 * and 13, so the extra sent always equals the button number.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Tab12ChapterListener implements View.OnClickListener {
    /**
     * Set once per instance; any value outside 0 to 5 falls to the default branch and sends 10.
     */
    public final int action ;
    public final Tab12Fragment fragment ;

    public Tab12ChapterListener(Tab12Fragment fragment, int action ) {
        this.action = action ;
        this.fragment = fragment ;
    }

    @Override
    public final void onClick(View v) {
        // Each case builds a fresh Intent, so no extra carries over between clicks. For example,
        // action 3 sends 4 and action 0 sends 11.
        switch( this.action) {
            case 0 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab12", 11);
                fragment.startActivity(intent);
            }
            case 1 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab12", 13);
                fragment.startActivity(intent);
            }
            case 2 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab12", 2);
                fragment.startActivity(intent);
            }
            case 3 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab12", 4);
                fragment.startActivity(intent);
            }
            case 4 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab12", 6);
                fragment.startActivity(intent);
            }
            case 5 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab12", 8);
                fragment.startActivity(intent);
            }
            default -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab12", 10);
                fragment.startActivity(intent);
            }
        }
    }
}
