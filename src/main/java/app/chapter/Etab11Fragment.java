/*
 * Inflates fragment_etab11 and attaches a click listener to each of its twelve buttons, and every
 * click opens viewchapter with an "etab11" extra. Etab11PrimaryListener and
 * Etab11SecondaryListener alternate, and their indexes are picked so that button n sends the value
 * n. For example, button 4 uses Secondary index 2, which maps to 4. Buttons 11 and 12 use the
 * indexes left over from the alternating pattern: Secondary 0 gives 11 and Primary 1 gives 12.
 */
package app.chapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.R;

public class Etab11Fragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public Etab11Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when no Bundle was supplied, so the two reads are guarded.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_etab11, container, false);
        // All twelve ids must be present in fragment_etab11, because findViewById returns null for
        // a missing id and the listener calls below would then throw.
        Button button1 = view.findViewById(R.id.button1);
        Button button2 = view.findViewById(R.id.button2);
        Button button3 = view.findViewById(R.id.button3);
        Button button4 = view.findViewById(R.id.button4);
        Button button5 = view.findViewById(R.id.button5);
        Button button6 = view.findViewById(R.id.button6);
        Button button7 = view.findViewById(R.id.button7);
        Button button8 = view.findViewById(R.id.button8);
        Button button9 = view.findViewById(R.id.button9);
        Button button10 = view.findViewById(R.id.button10);
        Button button11 = view.findViewById(R.id.button11);
        Button button12 = view.findViewById(R.id.button12);

        // Primary indexes 0, 2, 3 and 4 give 1, 3, 5 and 7, and Secondary indexes 1 to 4 give 2,
        // 4, 6 and 8. Index 5 is not a named case in either class, so buttons 9 and 10 reach the
        // defaults, 9 and 10.
        button1.setOnClickListener(new Etab11PrimaryListener(this, DEFAULT_INDEX));
        button2.setOnClickListener(new Etab11SecondaryListener(this, 1));
        button3.setOnClickListener(new Etab11PrimaryListener(this, 2));
        button4.setOnClickListener(new Etab11SecondaryListener(this, 2));
        button5.setOnClickListener(new Etab11PrimaryListener(this, 3));
        button6.setOnClickListener(new Etab11SecondaryListener(this, 3));
        button7.setOnClickListener(new Etab11PrimaryListener(this, 4));
        button8.setOnClickListener(new Etab11SecondaryListener(this, 4));
        button9.setOnClickListener(new Etab11PrimaryListener(this, 5));
        button10.setOnClickListener(new Etab11SecondaryListener(this, 5));

        // Secondary index 0 is the only way to send 11, and Primary index 1 is the only way to
        // send 12. Changing either index changes which chapter these buttons open.
        button11.setOnClickListener(new Etab11SecondaryListener(this,0));
        button12.setOnClickListener(new Etab11PrimaryListener(this, 1));
        return view;
    }
}
