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
 * Tab of seven chapter buttons. Each one starts viewchapter with "ntab2" set to its own number, 1
 * to 7.
 */
public class Ntab2Fragment extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * These fields are reassigned on every onCreateView, so they always refer to the buttons of
     * the most recently built view.
     */
    public Button chapterButton1, chapterButton2, chapterButton3, chapterButton4, chapterButton5, chapterButton6, chapterButton7;

    /**
     * Arguments are optional. When getArguments() is null, both reads are skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_ntab2, container, false);

        // Find the buttons by their IDs
        chapterButton1 = rootView.findViewById(R.id.button1);
        // fragment_ntab2 must define button1 to button7. findViewById returns null for a missing
        // id, and the matching setOnClickListener call below then throws.
        chapterButton2 = rootView.findViewById(R.id.button2);
        chapterButton3 = rootView.findViewById(R.id.button3);
        chapterButton4 = rootView.findViewById(R.id.button4);
        chapterButton5 = rootView.findViewById(R.id.button5);
        chapterButton6 = rootView.findViewById(R.id.button6);
        chapterButton7 = rootView.findViewById(R.id.button7);

        // Set OnClickListener for each button
        chapterButton1.setOnClickListener(new View.OnClickListener() {
            // getContext() and startActivity() belong to the enclosing fragment. The inner class
            // keeps a reference to it for as long as the button holds the listener.
            @Override
            public void onClick(View v) {
                // Start the viewchapter activity and pass the parameter
                Intent intent = new Intent(getContext(), viewchapter.class);
                // Other tabs send the same numbers under their own keys, so the receiver must read
                // exactly "ntab2" to get this tab's chapter.
                intent.putExtra("ntab2", 1); // Pass the chapter number as an extra
                startActivity(intent);
            }
        });

        // The remaining listeners repeat the first one with their own number: button N sends N.
        chapterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start the viewchapter activity and pass the parameter
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("ntab2", 2); // Pass the chapter number as an extra
                startActivity(intent);
            }
        });

        chapterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start the viewchapter activity and pass the parameter
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("ntab2", 3); // Pass the chapter number as an extra
                startActivity(intent);
            }
        });

        chapterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start the viewchapter activity and pass the parameter
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("ntab2", 4); // Pass the chapter number as an extra
                startActivity(intent);
            }
        });

        chapterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start the viewchapter activity and pass the parameter
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("ntab2", 5); // Pass the chapter number as an extra
                startActivity(intent);
            }
        });

        chapterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start the viewchapter activity and pass the parameter
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("ntab2", 6); // Pass the chapter number as an extra
                startActivity(intent);
            }
        });

        chapterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start the viewchapter activity and pass the parameter
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("ntab2", 7); // Pass the chapter number as an extra
                startActivity(intent);
            }
        });

        // Return the inflated view
        return rootView;
    }
}
