/*
 * Inflates fragment_etab6 and wires its seven buttons alternately to Tab6OddListener and
 * Tab6EvenListener, indexing each listener type from 0. Traced through those listeners, button n
 * opens viewchapter with an "etab6" extra of n, for n from 1 to 7.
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
 * With no explicit constructor, the implicit public no-argument one lets the framework recreate
 * this fragment.
 */
public class Tab6Fragment extends Fragment {

    public static final int defaultTab = 0 ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View etab6View = inflater.inflate(R.layout.fragment_etab6, container, false);
        // All seven ids must exist in fragment_etab6, or the setOnClickListener calls below throw
        // on null.
        Button b1 = etab6View.findViewById(R.id.button1);
        Button b2 = etab6View.findViewById(R.id.button2);
        Button b3 = etab6View.findViewById(R.id.button3);
        Button b4 = etab6View.findViewById(R.id.button4);
        Button b5 = etab6View.findViewById(R.id.button5);
        Button b6 = etab6View.findViewById(R.id.button6);
        Button b7 = etab6View.findViewById(R.id.button7);

        b1.setOnClickListener(new Tab6OddListener(this,0));
        b2.setOnClickListener(new Tab6EvenListener(this,0));
        b3.setOnClickListener(new Tab6OddListener(this,1));
        b4.setOnClickListener(new Tab6EvenListener(this,1));
        b5.setOnClickListener(new Tab6OddListener(this,2));
        b6.setOnClickListener(new Tab6EvenListener(this,2));
        // Button 7 gets the odd listener's fourth index, 3, which hits its default branch and
        // sends 7.
        b7.setOnClickListener(new Tab6OddListener(this,3));



        // Returned unattached, since inflate used attachToRoot false; the host adds it to the
        // container.
        return etab6View;
    }
}
