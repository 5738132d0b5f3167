/*
 * Launches viewchapter when clicked, putting an "etab11" int extra whose value is chosen by the
 * index stored at construction. Etab11Fragment uses it for its odd-numbered buttons and for button
 * 12.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Etab11PrimaryListener implements View.OnClickListener {

    /**
     * Index 0 gives 1, index 1 gives 12, index 2 gives 3, index 3 gives 5 and index 4 gives 7. Any
     * other value gives 9. Index 1 breaks the odd sequence, and it is the index the fragment's
     * twelfth button uses to send 12.
     */
    public final int index;
    /**
     * The fragment that supplies the Intent's context through g() and on which startActivity is
     * called.
     */
    public final Etab11Fragment owner;

    public Etab11PrimaryListener(Etab11Fragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Opens the chapter viewer with the "etab11" entry chosen by index.
    @Override
    public final void onClick(View view) {
        Intent intent;
        // A fresh Intent is built in each branch, and only the extra value differs between them.
        // Adding a chapter means adding a case here and giving some button the new index.
        switch (this.index) {
            case 0:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 1);
                owner.startActivity(intent);
                break;
            case 1:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 12);
                owner.startActivity(intent);
                break;
            case 2:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 3);
                owner.startActivity(intent);
                break;
            case 3:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 5);
                owner.startActivity(intent);
                break;
            case 4:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 7);
                owner.startActivity(intent);
                break;
            default:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab11", 9);
                owner.startActivity(intent);
                break;
        }
    }
}
