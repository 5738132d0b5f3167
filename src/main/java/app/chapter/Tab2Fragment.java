/*
 * Inflates fragment_etab2 and makes four buttons open the viewchapter activity. Each button sends
 * an int extra under key "etab2" equal to its position, 1 to 4. The buttons are kept in public
 * fields, and the handlers are anonymous inner classes, so each click calls this fragment's own
 * getContext and startActivity. The handlers are replaced each time the view is recreated.
 */
package app.chapter;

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

public class Tab2Fragment extends Fragment {

    /**
     * These fields are assigned in onCreateView and stay null before it runs. They point to new
     * views whenever the view is recreated.
     */
    public Button chapterButton1;
    public Button chapterButton2;
    public Button chapterButton3;
    public Button chapterButton4;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The framework recreates the fragment through this no-argument constructor, so it must stay
     * public and parameterless.
     */
    public Tab2Fragment() {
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
        View etab2View = inflater.inflate(R.layout.fragment_etab2, container, false);
        // Each id must exist in fragment_etab2; otherwise the field stays null and the
        // setOnClickListener call below throws.
        chapterButton1 = etab2View.findViewById(R.id.button1);
        chapterButton2 = etab2View.findViewById(R.id.button2);
        chapterButton3 = etab2View.findViewById(R.id.button3);
        chapterButton4 = etab2View.findViewById(R.id.button4);

        chapterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping button 1 builds a fresh Intent carrying etab2 = 1. The fragment must be
                // attached at click time: getContext returns null after detaching, and
                // startActivity throws on a detached fragment.
                final int etab2 = 1 ;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab2",etab2);
                startActivity(intent);

            }
        });

        chapterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int etab2 = 2 ;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab2",etab2);
                startActivity(intent);

            }
        });



        chapterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int etab2 = 3 ;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab2",etab2);
                startActivity(intent);

            }
        });



        chapterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the last of the four handlers; the extra values run from 1 to 4 with no
                // gap, in button order.
                final int etab2 = 4 ;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab2",etab2);
                startActivity(intent);

            }
        });



        // Returned unattached, since inflate used attachToRoot false; the host adds it to the
        // container.
        return etab2View;
    }
}
