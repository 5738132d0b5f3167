/*
 * Handles clicks on the odd-numbered buttons of the fifth tab by starting viewchapter with "ntab5"
 * set to twice the variant plus one for variants 0 to 2, and to 7 for any other value. For
 * example, variant 1 yields 2*1+1 = 3.
 */
package app.notes.tabs;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.viewchapter;

import java.util.Objects;

public final class Tab5OddClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a given listener always sends the same ntab5 value.
     */
    public final int variant;
    public final Tab5Fragment fragment;


    public Tab5OddClickListener(Tab5Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;


    }


    @Override
    public final void onClick(View v) {
        switch (this.variant) {
            case 0:
                Fragment fragment = this.fragment;
                // A listener made with a null fragment fails here with NullPointerException,
                // before g() is called.
                Objects.requireNonNull(fragment);
                Intent chapter1Intent = new Intent(fragment.g(), viewchapter.class);
                chapter1Intent.putExtra("ntab5", 1);
                fragment.startActivity(chapter1Intent);
                return;
            case 1:
                Fragment fragment2 = this.fragment;
                Objects.requireNonNull(fragment2);
                Intent chapter3Intent = new Intent(fragment2.g(), viewchapter.class);
                chapter3Intent.putExtra("ntab5", 3);
                fragment2.startActivity(chapter3Intent);
                return;
            case 2:
                Fragment fragment3 = this.fragment;
                Objects.requireNonNull(fragment3);
                Intent chapter5Intent = new Intent(fragment3.g(), viewchapter.class);
                chapter5Intent.putExtra("ntab5", 5);
                fragment3.startActivity(chapter5Intent);
                return;
            // Variant 3, the value given to button 7, lands here, as does any value outside 0 to
            // 2.
            default:
                Fragment fragment4 = this.fragment;
                Objects.requireNonNull(fragment4);
                Intent chapter7Intent = new Intent(fragment4.g(), viewchapter.class);
                chapter7Intent.putExtra("ntab5", 7);
                fragment4.startActivity(chapter7Intent);
                return;
        }
    }
}
