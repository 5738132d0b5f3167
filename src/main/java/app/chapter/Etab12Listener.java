/*
 * Starts viewchapter when its view is clicked, attaching an "etab12" int extra whose value depends
 * on the index fixed at construction. It is owned by a Tab12Fragment, which supplies the context
 * through g() and calls startActivity. One class serves every button of that fragment, so the
 * single switch covers all the values it can send.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Etab12Listener implements View.OnClickListener {

    public final Tab12Fragment owner;

    /**
     * Index 0 gives 1, index 1 gives 12, index 2 gives 14, index 3 gives 3, index 4 gives 5 and
     * index 5 gives 7. Any other value gives 9.
     */
    public final int index;

    public Etab12Listener(Tab12Fragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Opens the chapter viewer with the "etab12" entry chosen by index.
    @Override
    public final void onClick(View view) {
        Intent intent;
        // The values this switch can produce are 1, 3, 5, 7, 9, 12 and 14, and no other number is
        // ever sent. An index such as 6 or -1 lands on 9, the same value as the default case.
        switch (this.index) {
            case 0:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab12", 1);
                owner.startActivity(intent);
                break;
            case 1:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab12", 12);
                owner.startActivity(intent);
                break;
            case 2:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab12", 14);
                owner.startActivity(intent);
                break;
            case 3:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab12", 3);
                owner.startActivity(intent);
                break;
            case 4:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab12", 5);
                owner.startActivity(intent);
                break;
            case 5:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab12", 7);
                owner.startActivity(intent);
                break;
            default:
                intent = new Intent(owner.g(), viewchapter.class);
                intent.putExtra("etab12", 9);
                owner.startActivity(intent);
                break;
        }
    }
}
