/*
 * Starts viewchapter on a click, with an "etab10" int extra chosen from the index given at
 * construction. Etab10Fragment hands one instance to each of its odd-numbered buttons. The values
 * here are the odd numbers 1 to 7, and the even numbers come from Etab10EvenListener.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Etab10OddListener implements View.OnClickListener {

    public final Etab10Fragment owner;

    /**
     * Index 0 gives 1, index 1 gives 3 and index 2 gives 5. Any other index gives 7, including the
     * 3 that button 7 passes.
     */
    public final int index;

    public Etab10OddListener(Etab10Fragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Opens the chapter viewer with the "etab10" entry chosen by index.
    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.index) {
            case 0:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab10", 1);
                owner.startActivity(intent);
                break;
            case 1:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab10", 3);
                owner.startActivity(intent);
                break;
            case 2:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab10", 5);
                owner.startActivity(intent);
                break;
            default:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab10", 7);
                owner.startActivity(intent);
                break;
        }
    }
}
