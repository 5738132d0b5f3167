/*
 * Inflates the fourteen-button fragment_etab12 layout and wires each button to a listener built
 * with this fragment and an index. The even buttons from 2 to 10, plus buttons 11 and 13, use
 * Tab12ChapterListener, whose index maps to an extra equal to the button number. The remaining
 * buttons use Etab12Listener with indices 0 to 6. Listeners hold the fragment rather than the view
 * and are rebuilt each time the view is created.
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
public class Tab12Fragment extends Fragment {

    public static final int defaultTab = 0 ;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and take no parameters.
     */
    public Tab12Fragment() {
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
        View etab12View = inflater.inflate(R.layout.fragment_etab12, container, false);
        // Each id must exist in fragment_etab12, because findViewById returns null otherwise and
        // the matching setOnClickListener below throws.
        Button b1 = etab12View.findViewById(R.id.button1);
        Button b2 = etab12View.findViewById(R.id.button2);
        Button b3 = etab12View.findViewById(R.id.button3);
        Button b4 = etab12View.findViewById(R.id.button4);
        Button b5 = etab12View.findViewById(R.id.button5);
        Button b6 = etab12View.findViewById(R.id.button6);
        Button b7 = etab12View.findViewById(R.id.button7);
        Button b8 = etab12View.findViewById(R.id.button8);
        Button b9 = etab12View.findViewById(R.id.button9);
        Button b10 = etab12View.findViewById(R.id.button10);
        Button b11 = etab12View.findViewById(R.id.button11);
        Button b12 = etab12View.findViewById(R.id.button12);
        Button b13 = etab12View.findViewById(R.id.button13);
        Button b14 = etab12View.findViewById(R.id.button14);

        b1.setOnClickListener(new Etab12Listener(this,0));
        // Tab12ChapterListener action 2 sends 2 for button 2. The same pattern gives 4, 6, 8 and
        // 10 for buttons 4 to 10, with action 6 reaching the default branch.
        b2.setOnClickListener(new Tab12ChapterListener(this,2));
        b3.setOnClickListener(new Etab12Listener(this,3));
        b4.setOnClickListener(new Tab12ChapterListener(this,3));
        b5.setOnClickListener(new Etab12Listener(this,4));
        b6.setOnClickListener(new Tab12ChapterListener(this,4));
        b7.setOnClickListener(new Etab12Listener(this,5));
        b8.setOnClickListener(new Tab12ChapterListener(this,5));
        b9.setOnClickListener(new Etab12Listener(this,6));
        b10.setOnClickListener(new Tab12ChapterListener(this,6));
        // Actions 0 and 1 map to 11 and 13, so buttons 11 and 13 also send their own number.
        b11.setOnClickListener(new Tab12ChapterListener(this,0));
        b12.setOnClickListener(new Etab12Listener(this,1));
        b13.setOnClickListener(new Tab12ChapterListener(this,1));
        b14.setOnClickListener(new Etab12Listener(this,2));




        // The view is returned unattached because inflate was called with attachToRoot false, and
        // the fragment host adds it to the container.
        return etab12View;
    }
}
