/*
 * Opens viewchapter with an int extra under key "etab6" for the even buttons of Tab6Fragment. It
 * maps action 0 to 2, action 1 to 4, and any other action to 6. The fragment builds it with 0, 1
 * and 2 for buttons 2, 4 and 6, so for those the sent value is twice the action plus two.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Tab6EvenListener implements View.OnClickListener {
    public final int action ;
    public final Tab6Fragment fragment ;

    public Tab6EvenListener(Tab6Fragment fragment, int action ) {
        this.action = action ;
        this.fragment = fragment ;
    }

    @Override
    public final void onClick(View v) {
        switch( this.action) {
            case 0 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab6", 2);
                fragment.startActivity(intent);
            }
            case 1 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab6", 4);
                fragment.startActivity(intent);
            }
            // Action 2 lands here, and so would any out-of-range action, which would also send 6.
            default -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab6", 6);
                fragment.startActivity(intent);
            }
        }
    }
}
