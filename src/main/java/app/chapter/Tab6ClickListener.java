/*
 * Click handler that starts viewchapter with the int extra "ntab6" set to 1, using the context and
 * startActivity of the Tab6Fragment it was built with.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import app.notes.tabs.Tab6Fragment;

import com.jalbevan.bsc_notes_books.viewchapter;

/**
 * Serves the only button of the notes Tab6Fragment: opens "ntab6" chapter 1.
 */
public final class Tab6ClickListener implements View.OnClickListener {
    public final Tab6Fragment fragment;

    public Tab6ClickListener(Tab6Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must still be attached when the click arrives, because both the context and
        // startActivity come from its host.
        Intent intent = new Intent(fragment.getContext(), viewchapter.class);
        intent.putExtra("ntab6", 1);
        fragment.startActivity(intent);
    }
}
