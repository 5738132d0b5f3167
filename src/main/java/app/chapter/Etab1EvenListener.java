/*
 * Starts viewchapter on a click, passing an "etab1" int extra chosen by the index given to the
 * constructor, with a Tab1Fragment as owner. This class sends the even values 2, 4, 6 and 8, and
 * Etab1OddListener covers the odd values 1 to 9.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Etab1EvenListener implements View.OnClickListener {
    /**
     * Index k gives 2k+2 for k from 0 to 2, so index 0 gives 2, index 1 gives 4 and index 2 gives
     * 6. Every other index, such as 3 or -1, gives 8 through the default branch.
     */
    public final int index;
    /**
     * Supplies the context through g() and receives the startActivity call.
     */
    public final Tab1Fragment owner;

    // Opens the chapter viewer with the "etab1" entry chosen by index.
    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.index) {
            case 0:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab1", 2);
                owner.startActivity(intent);
                break;
            case 1:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab1", 4);
                owner.startActivity(intent);
                break;
            case 2:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab1", 6);
                owner.startActivity(intent);
                break;
            default:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab1", 8);
                owner.startActivity(intent);
                break;
        }
    }

    public Etab1EvenListener(Tab1Fragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
