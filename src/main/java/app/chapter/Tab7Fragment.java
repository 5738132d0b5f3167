/*
 * Inflates fragment_etab7 and gives each of its eight buttons a listener that starts viewchapter
 * with the int extra "etab7" holding that button's 1-based position in BUTTONS.
 */
package app.chapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.R;
import com.jalbevan.bsc_notes_books.viewchapter;

/**
 * The etab7 page: button n of fragment_etab7 opens "etab7" chapter n, 1 to 8.
 */
public class Tab7Fragment extends Fragment {

    /**
     * The position in this array fixes the chapter sent, so button3 at index 2 sends 3; appending
     * a ninth id would send 9.
     */
    private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View etab7View = inflater.inflate(R.layout.fragment_etab7, container, false);
        for (int n = 1; n <= BUTTONS.length; n++) {
            // A copy is needed because the lambda can only capture an effectively final variable,
            // and n changes on each pass.
            final int etab7 = n;
            etab7View.findViewById(BUTTONS[n - 1]).setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), viewchapter.class);
                intent.putExtra("etab7", etab7);
                startActivity(intent);
            });
        }
        return etab7View;
    }
}
