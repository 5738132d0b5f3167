/*
 * Inflates the fragment_etab8 page and wires its two buttons: button1 starts viewchapter with the
 * int extra "etab8" set to 1, while button2 gets a NavigationClickListener built on this fragment,
 * so that class decides what it does.
 */
package app.chapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.NavigationClickListener;

import com.jalbevan.bsc_notes_books.R;
import com.jalbevan.bsc_notes_books.viewchapter;

/**
 * The etab8 page: button1 opens "etab8" chapter 1, button2 chapter 2 through NavigationClickListener.
 */
public class ChapterFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; attaching it here as well would give the view two parents.
        View etab8View = inflater.inflate(R.layout.fragment_etab8, container, false);
        etab8View.findViewById(R.id.button1).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), viewchapter.class);
            intent.putExtra("etab8", 1);
            startActivity(intent);
        });
        etab8View.findViewById(R.id.button2).setOnClickListener(new NavigationClickListener(this));
        return etab8View;
    }
}
