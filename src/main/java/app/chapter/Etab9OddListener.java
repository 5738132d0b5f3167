/*
 * Opens viewchapter when clicked, putting an "etab9" int extra chosen by the index passed at
 * construction. Etab9Fragment uses it for buttons 1 and 3.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Etab9OddListener implements View.OnClickListener {
    /**
     * Index 0 gives 1, and any other index gives 3 through the default branch. Button 3 passes
     * index 1 and so reaches that default.
     */
    public final int index;
    public final Etab9Fragment owner;

    // Opens the chapter viewer with the "etab9" entry chosen by index.
    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.index) {
            case 0:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab9", 1);
                owner.startActivity(intent);
                break;
            default:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab9", 3);
                owner.startActivity(intent);
                break;
        }
    }

    public Etab9OddListener(Etab9Fragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
