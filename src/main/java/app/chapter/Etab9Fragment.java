/*
 * Inflates fragment_etab9 and attaches listeners to its four buttons, and each click opens
 * viewchapter with an "etab9" extra. Odd-numbered buttons use Etab9OddListener and even-numbered
 * buttons use Etab9EvenListener. Indexes 0 and 1 select the first and second pair, so button n
 * sends the value n. For example, button 3 is Odd index 1, which sends 3.
 */
package app.chapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.R;

public class Etab9Fragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public Etab9Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Bundle, getArguments() returns null, so the reads only run when arguments were
        // set.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_etab9, container, false);
        // All four ids must exist in fragment_etab9, because a missing id yields null here and the
        // setOnClickListener calls would throw.
        Button button1 = view.findViewById(R.id.button1);
        Button button2 = view.findViewById(R.id.button2);
        Button button3 = view.findViewById(R.id.button3);
        Button button4 = view.findViewById(R.id.button4);

        // Index 0 on both listener classes gives 1 and 2. Index 1 is not a named case in either
        // class, so buttons 3 and 4 rely on the defaults, 3 and 4.
        button1.setOnClickListener(new Etab9OddListener(this, DEFAULT_INDEX));
        button2.setOnClickListener(new Etab9EvenListener(this, DEFAULT_INDEX));
        button3.setOnClickListener(new Etab9OddListener(this, 1));
        button4.setOnClickListener(new Etab9EvenListener(this, 1));
        return view;
    }
}
