/*
 * Starts viewchapter on a click with an "etab9" int extra picked by the index fixed at
 * construction. Etab9Fragment gives one instance to each of its second and fourth buttons.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Etab9EvenListener implements View.OnClickListener {

    /**
     * Index 0 gives 2, and every other index gives 4. Button 4 passes index 1 and so reaches the
     * default.
     */
    public final int index;
    public final Etab9Fragment owner;

    public Etab9EvenListener(Etab9Fragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Opens the chapter viewer with the "etab9" entry chosen by index.
    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.index) {
            case 0:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab9", 2);
                owner.startActivity(intent);
                break;
            default:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab9", 4);
                owner.startActivity(intent);
                break;
        }
    }
}
