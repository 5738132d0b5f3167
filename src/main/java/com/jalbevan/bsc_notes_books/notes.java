/*
 * Activity that shows activity_solutions and sets a click listener on each of the twelve tiles
 * sol1 to sol12. Each listener starts exampler with the int extra "tag" equal to the tile's
 * 0-based index, except index 10 (sol11), which gets a NavigationClickListener instead.
 */
package com.jalbevan.bsc_notes_books;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.NavigationClickListener;
import com.jalbevan.bsc_notes_books.frag.exampler;
import g.h_2;

/**
 * The solutions chooser: one tile per exampler tab; tile n opens exampler at tab n ("tag" n).
 * The tile for tag 10 hands off to NavigationClickListener.
 */
public class notes extends h_2 {
    public static final int[] TILES = {R.id.sol1, R.id.sol2, R.id.sol3, R.id.sol4, R.id.sol5, R.id.sol6,
            R.id.sol7, R.id.sol8, R.id.sol9, R.id.sol10, R.id.sol11, R.id.sol12};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solutions);
        for (int tag = 0; tag < TILES.length; tag++) {
            LinearLayout tile = findViewById(TILES[tag]);
            // Example: sol1 sends tag 0 and sol12 sends tag 11, while no tile sends 10; continue
            // skips the default listener so it does not replace the navigation one.
            if (tag == 10) {
                tile.setOnClickListener(new NavigationClickListener(this));
                continue;
            }
            final int chosen = tag;
            tile.setOnClickListener(v -> startActivity(new Intent(this, exampler.class).putExtra("tag", chosen)));
        }
    }
}
