/*
 * Opens viewchapter with an "etab1" int extra when clicked, using the index set at construction
 * and a Tab1Fragment as owner. It produces the odd values 1 to 9 and pairs with Etab1EvenListener,
 * which produces the even ones. For any index from 0 to 3, this class's value is one less than the
 * even listener's value for the same index.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Etab1OddListener implements View.OnClickListener {
    /**
     * Index k gives 2k+1 for k from 0 to 3, so index 2 gives 5. Any index outside 0 to 3, such as
     * 4, gives 9.
     */
    public final int index;
    public final Tab1Fragment owner;

    // Opens the chapter viewer with the "etab1" entry chosen by index.
    @Override
    public final void onClick(View view) {
        Intent intent;
        // Only the int stored under "etab1" differs between branches. The default branch is what
        // makes 9 reachable, and it also absorbs negative indexes.
        switch (this.index) {
            case 0:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab1", 1);
                owner.startActivity(intent);
                break;
            case 1:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab1", 3);
                owner.startActivity(intent);
                break;
            case 2:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab1", 5);
                owner.startActivity(intent);
                break;
            case 3:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab1", 7);
                owner.startActivity(intent);
                break;
            default:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab1", 9);
                owner.startActivity(intent);
                break;
        }
    }

    public Etab1OddListener(Tab1Fragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
