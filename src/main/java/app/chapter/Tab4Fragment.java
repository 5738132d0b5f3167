/*
 * Inflates fragment_etab4 and makes six buttons open the viewchapter activity. Each button sends
 * an int extra under key "etab4" equal to its position, 1 to 6. Every button has its own anonymous
 * handler that captures this fragment and calls its getContext and startActivity at click time, so
 * the fragment must be attached when a button is tapped. The buttons are held in public fields
 * that onCreateView fills.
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
public class Tab4Fragment extends Fragment {

    /**
     * Null until onCreateView runs; they point to new views each time the view is recreated.
     */
    public Button chapterButton1;
    public Button chapterButton2;
    public Button chapterButton3;
    public Button chapterButton4;
    public Button chapterButton5;
    public Button chapterButton6;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The framework recreates the fragment through this no-argument constructor, so it must stay
     * public and parameterless.
     */
    public Tab4Fragment() {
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
        View etab4View = inflater.inflate(R.layout.fragment_etab4, container, false);
        // All six ids must exist in fragment_etab4; a null lookup makes the matching
        // setOnClickListener throw.
        chapterButton1 = etab4View.findViewById(R.id.button1);
        chapterButton2 = etab4View.findViewById(R.id.button2);
        chapterButton3 = etab4View.findViewById(R.id.button3);
        chapterButton4 = etab4View.findViewById(R.id.button4);
        chapterButton5 = etab4View.findViewById(R.id.button5);
        chapterButton6 = etab4View.findViewById(R.id.button6);

        // The six handlers differ only in the final local constant, so adding a button means
        // adding a handler with the next value.
        chapterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping button 1 starts viewchapter with etab4 = 1 in a freshly built Intent.
                final int etab4 = 1;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab4",etab4);
                startActivity(intent);

            }
        });
        chapterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int etab4 = 2;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab4",etab4);
                startActivity(intent);

            }
        });
        chapterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int etab4 = 3;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab4",etab4);
                startActivity(intent);

            }
        });
        chapterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int etab4 = 4;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab4",etab4);
                startActivity(intent);

            }
        });
        chapterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int etab4 = 5;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab4",etab4);
                startActivity(intent);

            }
        });
        chapterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last handler sends 6, the highest etab4 value this fragment produces.
                final int etab4 = 6;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab4",etab4);
                startActivity(intent);

            }
        });

        // Returned unattached, since inflate used attachToRoot false; the host adds it to the
        // container.
        return etab4View;
    }
}
