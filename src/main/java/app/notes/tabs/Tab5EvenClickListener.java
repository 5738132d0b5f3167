/*
 * Handles clicks on the even-numbered buttons of the fifth tab by starting viewchapter with the
 * extra "ntab5" chosen from variant. Variant 0 gives 2, variant 1 gives 4, and any other value
 * gives 6.
 */
package app.notes.tabs;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.viewchapter;

import java.util.Objects;

public final class Tab5EvenClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor, and used by onClick to select the ntab5 value.
     */
    public final int variant;
    public final Tab5Fragment fragment;


    public Tab5EvenClickListener(Tab5Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;


    }


    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Fragment fragment = this.fragment;
                // If the listener was created without a fragment, this throws NullPointerException
                // before any Intent is built.
                Objects.requireNonNull(fragment);
                Intent chapter2Intent = new Intent(fragment.g(), viewchapter.class);
                chapter2Intent.putExtra("ntab5", 2);
                fragment.startActivity(chapter2Intent);
                return;
            case 1:
                Fragment fragment2 = this.fragment;
                Objects.requireNonNull(fragment2);
                Intent chapter4Intent = new Intent(fragment2.g(), viewchapter.class);
                chapter4Intent.putExtra("ntab5", 4);
                fragment2.startActivity(chapter4Intent);
                return;
            // Covers variant 2 and also any unexpected value, so every click starts an activity.
            default:
                Fragment fragment3 = this.fragment;
                Objects.requireNonNull(fragment3);
                Intent chapter6Intent = new Intent(fragment3.g(), viewchapter.class);
                chapter6Intent.putExtra("ntab5", 6);
                fragment3.startActivity(chapter6Intent);
                return;
        }
    }
}
