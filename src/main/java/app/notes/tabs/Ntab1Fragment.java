/*
 * Shows the first tab's chapter list: ten buttons in fragment_ntab1, each opening one chapter
 * through viewchapter. Odd-numbered buttons get an OddChapterClickListener and even ones an
 * EvenChapterClickListener. Each listener holds this fragment so the click can start the activity
 * from it. The pairing of button and position is what makes button N open chapter N.
 */
package app.notes.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.R;

public class Ntab1Fragment extends Fragment {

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
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_ntab1, container, false);

        // Find all buttons
        Button button1 = rootView.findViewById(R.id.button1);
        // Each id must be present in fragment_ntab1, because findViewById returns null for a
        // missing id and setOnClickListener below would then throw.
        Button button2 = rootView.findViewById(R.id.button2);
        Button button3 = rootView.findViewById(R.id.button3);
        Button button4 = rootView.findViewById(R.id.button4);
        Button button5 = rootView.findViewById(R.id.button5);
        Button button6 = rootView.findViewById(R.id.button6);
        Button button7 = rootView.findViewById(R.id.button7);
        Button button8 = rootView.findViewById(R.id.button8);
        Button button9 = rootView.findViewById(R.id.button9);
        Button button10 = rootView.findViewById(R.id.button10);

        // Set onClick listeners for all buttons
        button1.setOnClickListener(new OddChapterClickListener(this, 0));
        // Odd listeners give chapter 2p+1 and even ones 2p+2, so button2 with even position 0
        // opens 2, and button9 with odd position 4 hits the default and opens 9.
        button2.setOnClickListener(new EvenChapterClickListener(this, 0));
        button3.setOnClickListener(new OddChapterClickListener(this, 1));
        button4.setOnClickListener(new EvenChapterClickListener(this, 1));
        button5.setOnClickListener(new OddChapterClickListener(this, 2));
        button6.setOnClickListener(new EvenChapterClickListener(this, 2));
        button7.setOnClickListener(new OddChapterClickListener(this, 3));
        button8.setOnClickListener(new EvenChapterClickListener(this, 3));
        button9.setOnClickListener(new OddChapterClickListener(this, 4));
        button10.setOnClickListener(new EvenChapterClickListener(this, 4));

        return rootView;
    }
}
