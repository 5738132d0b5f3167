/*
 * Opens viewchapter with an int extra under key "etab5" for the even buttons of Tab5Fragment.
 * Action 0 sends 2 and any other action sends 4. Tab5Fragment passes 0 for button 2 and 1 for
 * button 4, so the value equals the button number.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class Tab5EvenListener implements View.OnClickListener {
    public final int action ;
    public final Tab5Fragment fragment ;

    public Tab5EvenListener(Tab5Fragment fragment, int action ) {
        this.action = action ;
        this.fragment = fragment ;
    }

    @Override
    public final void onClick(View v) {
        switch( this.action) {
            case 0 -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab5", 2);
                fragment.startActivity(intent);
            }
            // The default branch catches every action except 0, not just 1.
            default -> {
                Intent intent = new Intent(fragment.getContext(), viewchapter.class);
                intent.putExtra("etab5", 4);
                fragment.startActivity(intent);
            }
        }
    }
}
