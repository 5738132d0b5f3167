/*
 * Inflates fragment_etab3 and makes two buttons open the viewchapter activity. Each button passes
 * its position, 1 or 2, as an int extra under key "etab3". The buttons sit in public fields filled
 * by onCreateView, and the anonymous handlers call the fragment's own getContext and
 * startActivity.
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
public class Tab3Fragment extends Fragment {

    /**
     * Null until onCreateView runs; they are reassigned on every view recreation.
     */
    public Button chapterButton1;
    public Button chapterButton2;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public Tab3Fragment() {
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
        View etab3View = inflater.inflate(R.layout.fragment_etab3, container, false);
        // Both ids must exist in fragment_etab3, or the setOnClickListener calls below throw on
        // null.
        chapterButton1 = etab3View.findViewById(R.id.button1);
        chapterButton2 = etab3View.findViewById(R.id.button2);

        chapterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int etab3 = 1 ;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab3",etab3);
                startActivity(intent);

            }
        });

        chapterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds its own Intent carrying only this one extra.
                final int etab3 = 2 ;
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab3",etab3);
                startActivity(intent);

            }
        });

        // Returned unattached, since inflate used attachToRoot false; the host adds it to the
        // container.
        return etab3View;
    }
}
