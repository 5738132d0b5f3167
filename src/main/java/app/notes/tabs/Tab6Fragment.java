/*
 * Builds the sixth notes tab from fragment_ntab6 and hands its single button to Tab6ClickListener
 * along with this fragment.
 */
package app.notes.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.chapter.Tab6ClickListener;

import com.jalbevan.bsc_notes_books.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class Tab6Fragment extends Fragment {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }


    /**
     * Must stay public and parameterless, since the framework re-creates fragments through it on
     * restore.
     */
    public Tab6Fragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Reads param1 and param2 only when a bundle was supplied.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View ntab6page = inflater.inflate(R.layout.fragment_ntab6, container, false);
        Button bt1 = ntab6page.findViewById(R.id.button1);
        // Tab6Fragment.this is the same object as this here, since the call is not inside an inner
        // class.
        bt1.setOnClickListener(new Tab6ClickListener(Tab6Fragment.this));
        return ntab6page;
    }
}
