/*
 * Opens viewchapter with an int extra under key "etab6" for the odd buttons of Tab6Fragment.
 * Actions 0, 1 and 2 send 1, 3 and 5, and anything else sends 7. The fragment passes 0 to 3 for
 * buttons 1, 3, 5 and 7, so the value is twice the action plus one.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Tab6OddListener implements View.OnClickListener {
    /**
     * Fixed per instance. getContext and startActivity are called on the fragment at click time,
     * so it must be attached then.
     */
    public final int action ;
    public final Tab6Fragment fragment ;

    public Tab6OddListener(Tab6Fragment fragment, int action ) {
        this.action = action ;
        this.fragment = fragment ;
    }

    @Override
    public final void onClick(View v) {
        switch( this.action) {
            case 0 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab6", 1);
                fragment.startActivity(intent);
            }
            case 1 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab6", 3);
                fragment.startActivity(intent);
            }
            case 2 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab6", 5);
                fragment.startActivity(intent);
            }
            // Action 3 from button 7 arrives here; any value past 3 would also send 7.
            default -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab6", 7);
                fragment.startActivity(intent);
            }
        }
    }
}
