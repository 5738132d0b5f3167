/*
 * Inflates fragment_etab1 and binds its nine buttons to two listener types that alternate by
 * position. Odd-numbered buttons get Etab1OddListener and even-numbered ones get
 * Etab1EvenListener. Each index is (button number − 1) / 2 in integer division, so buttons 1 to 9
 * get indices 0, 0, 1, 1, 2, 2, 3, 3, 4, and the odd side has one more index than the even side.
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
public class Tab1Fragment extends Fragment {

    public static final int defaultTab = 0 ;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The framework recreates the fragment through this no-argument constructor, so it must stay
     * public and parameterless.
     */
    public Tab1Fragment() {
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
        View etab1View = inflater.inflate(R.layout.fragment_etab1, container, false);
        // Each id must exist in fragment_etab1; a null lookup would make the matching
        // setOnClickListener throw.
        Button b1 = etab1View.findViewById(R.id.button1);
        Button b2 = etab1View.findViewById(R.id.button2);
        Button b3 = etab1View.findViewById(R.id.button3);
        Button b4 = etab1View.findViewById(R.id.button4);
        Button b5 = etab1View.findViewById(R.id.button5);
        Button b6 = etab1View.findViewById(R.id.button6);
        Button b7 = etab1View.findViewById(R.id.button7);
        Button b8 = etab1View.findViewById(R.id.button8);
        Button b9 = etab1View.findViewById(R.id.button9);

        b1.setOnClickListener(new Etab1OddListener(this,0));
        b2.setOnClickListener(new Etab1EvenListener(this,0));
        b3.setOnClickListener(new Etab1OddListener(this,1));
        b4.setOnClickListener(new Etab1EvenListener(this,1));
        b5.setOnClickListener(new Etab1OddListener(this,2));
        b6.setOnClickListener(new Etab1EvenListener(this,2));
        b7.setOnClickListener(new Etab1OddListener(this,3));
        b8.setOnClickListener(new Etab1EvenListener(this,3));
        // Button 9 has no even partner, so index 4 is given only to the odd listener.
        b9.setOnClickListener(new Etab1OddListener(this,4));



        // Returned unattached, since inflate used attachToRoot false; the host adds it to the
        // container.
        return etab1View;
    }
}
