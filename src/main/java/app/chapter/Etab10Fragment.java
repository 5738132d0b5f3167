/*
 * Inflates the fragment_etab10 layout and binds its seven buttons to click listeners, each of
 * which opens viewchapter with an "etab10" extra. Odd-numbered buttons get Etab10OddListener and
 * even-numbered ones get Etab10EvenListener, each with an index. The indexes are chosen so that
 * button n sends the value n. For example, button 5 carries odd index 2, which maps to 5. The
 * fragment passes itself as owner, so the listeners launch the activity through it.
 */
package app.chapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.R;

public class Etab10Fragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public Etab10Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is null when the fragment was built without a Bundle, so both reads are
        // guarded.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_etab10, container, false);
        // Every button id must exist in fragment_etab10. If one is missing, findViewById returns
        // null and the setOnClickListener call below throws.
        Button button1 = view.findViewById(R.id.button1);
        Button button2 = view.findViewById(R.id.button2);
        Button button3 = view.findViewById(R.id.button3);
        Button button4 = view.findViewById(R.id.button4);
        Button button5 = view.findViewById(R.id.button5);
        Button button6 = view.findViewById(R.id.button6);
        Button button7 = view.findViewById(R.id.button7);

        // The index steps by one per pair of buttons: buttons 1 and 2 use index 0, buttons 3 and 4
        // use index 1, and buttons 5 and 6 use index 2. Button 7 alone uses index 3, which reaches
        // Etab10OddListener's default branch.
        button1.setOnClickListener(new Etab10OddListener(this, DEFAULT_INDEX));
        button2.setOnClickListener(new Etab10EvenListener(this, DEFAULT_INDEX));
        button3.setOnClickListener(new Etab10OddListener(this, 1));
        button4.setOnClickListener(new Etab10EvenListener(this, 1));
        button5.setOnClickListener(new Etab10OddListener(this, 2));
        button6.setOnClickListener(new Etab10EvenListener(this, 2));
        button7.setOnClickListener(new Etab10OddListener(this, 3));
        return view;
    }
}
