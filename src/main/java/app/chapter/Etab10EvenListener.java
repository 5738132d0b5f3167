/*
 * Turns a click into the start of the viewchapter activity, with an int extra keyed "etab10" whose
 * value depends on the index fixed at construction. Etab10Fragment gives one instance to each of
 * its even-numbered buttons. Together with Etab10OddListener, this makes button n send the value
 * n.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Etab10EvenListener implements View.OnClickListener {

    public final Etab10Fragment owner;

    /**
     * Index 0 gives 2 and index 1 gives 4. Every other value, negatives included, falls to the
     * default and gives 6, which is how button 6 (index 2) gets its value.
     */
    public final int index;

    public Etab10EvenListener(Etab10Fragment owner, int index) {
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
                intent.putExtra("etab10", 2);
                owner.startActivity(intent);
                break;
            case 1:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab10", 4);
                owner.startActivity(intent);
                break;
            default:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab10", 6);
                owner.startActivity(intent);
                break;
        }
    }
}
