/*
 * Builds the fifth notes tab from fragment_ntab5 and wires its seven buttons to the odd and even
 * listener classes. Button n gets the odd listener with variant (n-1)/2 when n is odd, or the even
 * listener with variant n/2-1 when n is even. Either listener then starts viewchapter with "ntab5"
 * equal to n. For example, button 5 gets odd variant 2, which sends 5.
 */
package app.notes.tabs;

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

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }


    /**
     * Kept public and argument-free so the framework can re-create the fragment.
     */
    public Tab5Fragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View ntab5page = inflater.inflate(R.layout.fragment_ntab5, container, false);
        // The layout must define button1 to button7. A missing id yields null here, and the
        // setOnClickListener call below then throws NullPointerException.
        Button bt1 = ntab5page.findViewById(R.id.button1);
        Button bt2 = ntab5page.findViewById(R.id.button2);
        Button bt3 = ntab5page.findViewById(R.id.button3);
        Button bt4 = ntab5page.findViewById(R.id.button4);
        Button bt5 = ntab5page.findViewById(R.id.button5);
        Button bt6 = ntab5page.findViewById(R.id.button6);
        Button bt7 = ntab5page.findViewById(R.id.button7);


        bt1.setOnClickListener(new Tab5OddClickListener(this, 0));
        bt2.setOnClickListener(new Tab5EvenClickListener(this, 0));
        bt3.setOnClickListener(new Tab5OddClickListener(this, 1));
        bt4.setOnClickListener(new Tab5EvenClickListener(this, 1));
        bt5.setOnClickListener(new Tab5OddClickListener(this, 2));
        bt6.setOnClickListener(new Tab5EvenClickListener(this, 2));
        bt7.setOnClickListener(new Tab5OddClickListener(this, 3));

        return ntab5page;
    }
}
