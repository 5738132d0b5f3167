/*
 * Inflates fragment_etab5 and pairs its four buttons with Tab5OddListener and Tab5EvenListener in
 * turn, indexing each pair 0 and then 1. Traced through those listeners, each of buttons 1 to 4
 * opens viewchapter with an "etab5" extra equal to its own number.
 */
package app.chapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class Tab5Fragment extends Fragment {


    public static final int defaultTab = 0 ;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The framework recreates the fragment through this no-argument constructor, so it must stay
     * public and parameterless.
     */
    public Tab5Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View etab5View = inflater.inflate(R.layout.fragment_etab5, container, false);
        // All four ids must exist in fragment_etab5, or the setOnClickListener calls below throw
        // on null.
        Button b1 = etab5View.findViewById(R.id.button1);
        Button b2 = etab5View.findViewById(R.id.button2);
        Button b3 = etab5View.findViewById(R.id.button3);
        Button b4 = etab5View.findViewById(R.id.button4);

        b1.setOnClickListener(new Tab5OddListener(this,0));
        b2.setOnClickListener(new Tab5EvenListener(this,0));
        // Index 1 reaches each listener's default branch: the odd listener sends 3, and the even
        // listener on the next line sends 4.
        b3.setOnClickListener(new Tab5OddListener(this,1));
        b4.setOnClickListener(new Tab5EvenListener(this,1));



        // Returned unattached, since inflate used attachToRoot false; the host adds it to the
        // container.
        return etab5View;
    }
}
