/*
 * Shows the third tab's fourteen chapter buttons from fragment_ntab3, and each button opens the
 * chapter with its own number through viewchapter. Ntab3FirstClickListener covers the odd chapters
 * plus 12 and 14. Ntab3SecondClickListener covers the even chapters up to 10 plus 11 and 13. Both
 * listeners hold this fragment and start the activity from it on click.
 */
package app.notes.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.R;

public class Ntab3Fragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the Fragment framework adds the returned root to the
        // container.
        View rootView = inflater.inflate(R.layout.fragment_ntab3, container, false);

        // Find all buttons
        Button button1 = rootView.findViewById(R.id.button1);
        // All fourteen ids must exist in the layout, since each result is used without a null
        // check.
        Button button2 = rootView.findViewById(R.id.button2);
        Button button3 = rootView.findViewById(R.id.button3);
        Button button4 = rootView.findViewById(R.id.button4);
        Button button5 = rootView.findViewById(R.id.button5);
        Button button6 = rootView.findViewById(R.id.button6);
        Button button7 = rootView.findViewById(R.id.button7);
        Button button8 = rootView.findViewById(R.id.button8);
        Button button9 = rootView.findViewById(R.id.button9);
        Button button10 = rootView.findViewById(R.id.button10);
        Button button11 = rootView.findViewById(R.id.button11);
        Button button12 = rootView.findViewById(R.id.button12);
        Button button13 = rootView.findViewById(R.id.button13);
        Button button14 = rootView.findViewById(R.id.button14);

        // Set onClick listeners for all buttons
        button1.setOnClickListener(new Ntab3FirstClickListener(this, 0));
        // The positions look shuffled because each listener's switch orders its chapters
        // differently: second position 2 is chapter 2, while first position 2 (button14) is
        // chapter 14.
        button2.setOnClickListener(new Ntab3SecondClickListener(this, 2));
        button3.setOnClickListener(new Ntab3FirstClickListener(this, 3));
        button4.setOnClickListener(new Ntab3SecondClickListener(this, 3));
        button5.setOnClickListener(new Ntab3FirstClickListener(this, 4));
        button6.setOnClickListener(new Ntab3SecondClickListener(this, 4));
        button7.setOnClickListener(new Ntab3FirstClickListener(this, 5));
        button8.setOnClickListener(new Ntab3SecondClickListener(this, 5));
        button9.setOnClickListener(new Ntab3FirstClickListener(this, 6));
        // Position 6 is outside both switches, so button9 gets the first listener's default 9 and
        // button10 gets the second's default 10.
        button10.setOnClickListener(new Ntab3SecondClickListener(this, 6));
        button11.setOnClickListener(new Ntab3SecondClickListener(this, 0));
        button12.setOnClickListener(new Ntab3FirstClickListener(this, 1));
        button13.setOnClickListener(new Ntab3SecondClickListener(this, 1));
        button14.setOnClickListener(new Ntab3FirstClickListener(this, 2));

        return rootView;
    }
}
