/*
 * Launches viewchapter on a click with an "etab11" int extra, where the index supplied at
 * construction decides the value. Etab11Fragment uses it for its even-numbered buttons and for
 * button 11.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Etab11SecondaryListener implements View.OnClickListener {

    /**
     * Index 0 gives 11, index 1 gives 2, index 2 gives 4, index 3 gives 6 and index 4 gives 8. Any
     * other value gives 10. Index 0 is the odd case out, and button 11 relies on it.
     */
    public final int index;
    /**
     * The fragment that provides the context via g() and that actually starts the activity.
     */
    public final Etab11Fragment owner;

    public Etab11SecondaryListener(Etab11Fragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Opens the chapter viewer with the "etab11" entry chosen by index.
    @Override
    public final void onClick(View view) {
        Intent intent;
        // Each branch builds its own Intent, and only the int placed under "etab11" changes. The
        // default branch also catches negative or unexpected indexes.
        switch (this.index) {
            case 0:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 11);
                owner.startActivity(intent);
                break;
            case 1:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 2);
                owner.startActivity(intent);
                break;
            case 2:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 4);
                owner.startActivity(intent);
                break;
            case 3:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 6);
                owner.startActivity(intent);
                break;
            case 4:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 8);
                owner.startActivity(intent);
                break;
            default:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 10);
                owner.startActivity(intent);
                break;
        }
    }
}
