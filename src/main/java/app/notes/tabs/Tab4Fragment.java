/*
 * Builds the fourth notes tab. It inflates fragment_ntab4, finds thirteen buttons and gives each
 * one a click handler. Buttons one to six use inline listeners that start viewchapter with the
 * extra "ntab4" set to the button's own number. Buttons seven to thirteen get the paired listener
 * classes instead. The fragment instance is passed to those classes, so they act through this
 * object.
 */
package app.notes.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.R;
import com.jalbevan.bsc_notes_books.viewchapter;

/**
 * A simple {@link Fragment} subclass.
 */
public class Tab4Fragment extends Fragment {

    /**
     * This is a blank final, so Java requires the static block to assign it exactly once.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }


    /**
     * The framework re-creates fragments through this no-argument constructor when it restores
     * state, so any input has to come from the arguments bundle rather than constructor
     * parameters.
     */
    public Tab4Fragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Arguments are optional, and the null check stops a fragment created without a bundle
        // from calling getString on null.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View ntab4page = inflater.inflate(R.layout.fragment_ntab4, container, false);
        // Each lookup returns null if fragment_ntab4 lacks that id, and the setOnClickListener
        // call below would then throw NullPointerException, so the layout must define button1 to
        // button13.
        Button bt1 = ntab4page.findViewById(R.id.button1);
        Button bt2 = ntab4page.findViewById(R.id.button2);
        Button bt3 = ntab4page.findViewById(R.id.button3);
        Button bt4 = ntab4page.findViewById(R.id.button4);
        Button bt5 = ntab4page.findViewById(R.id.button5);
        Button bt6 = ntab4page.findViewById(R.id.button6);
        Button bt7 = ntab4page.findViewById(R.id.button7);
        Button bt8 = ntab4page.findViewById(R.id.button8);
        Button bt9 = ntab4page.findViewById(R.id.button9);
        Button bt10 = ntab4page.findViewById(R.id.button10);
        Button bt11 = ntab4page.findViewById(R.id.button11);
        Button bt12 = ntab4page.findViewById(R.id.button12);
        Button bt13 = ntab4page.findViewById(R.id.button13);

        // Button 1 opens viewchapter with "ntab4" set to 1. Buttons 2 to 6 repeat the pattern with
        // their own number, so a click on button 4 sends 4.
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(g(), viewchapter.class);
                i.putExtra("ntab4", 1);
                startActivity(i);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(g(), viewchapter.class);
                i.putExtra("ntab4", 2);
                startActivity(i);
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(g(), viewchapter.class);
                i.putExtra("ntab4", 3);
                startActivity(i);
            }
        });
        bt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(g(), viewchapter.class);
                i.putExtra("ntab4", 4);
                startActivity(i);
            }
        });
        bt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(g(), viewchapter.class);
                i.putExtra("ntab4", 5);
                startActivity(i);
            }
        });
        bt6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(g(), viewchapter.class);
                i.putExtra("ntab4", 6);
                startActivity(i);
            }
        });
        // Odd buttons get Ntab4FirstClickListener and even ones Ntab4SecondClickListener, with the
        // variant rising once per pair: buttons 7 and 8 use 0, 9 and 10 use 1, 11 and 12 use 2,
        // and 13 uses 3.
        bt7.setOnClickListener(new Ntab4FirstClickListener(this, 0));
        bt8.setOnClickListener(new Ntab4SecondClickListener(this, 0));
        bt9.setOnClickListener(new Ntab4FirstClickListener(this, 1));
        bt10.setOnClickListener(new Ntab4SecondClickListener(this, 1));
        bt11.setOnClickListener(new Ntab4FirstClickListener(this, 2));
        bt12.setOnClickListener(new Ntab4SecondClickListener(this, 2));
        // Button 13 has no partner, so only the first listener class is used, with variant 3.
        bt13.setOnClickListener(new Ntab4FirstClickListener(this, 3));

        // The view was inflated with attachToRoot false, so the fragment manager adds it to the
        // container itself; attaching it during inflation as well would add it twice.
        return ntab4page;
    }
}
