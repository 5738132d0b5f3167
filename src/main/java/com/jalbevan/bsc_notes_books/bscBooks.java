/*
 * Shows a menu of sixteen subject tiles and routes each tap to the screen for that subject. Most
 * tiles open viewchapter with an int extra under the key books that picks the book list. Mechanics
 * and statistics go through BookChapterClickListener, and petroleum goes through
 * NavigationClickListener. The layout must be set before the lookups, because every tile is found
 * in it, and an id missing from it would make the matching setOnClickListener call throw.
 */
package com.jalbevan.bsc_notes_books;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.BookChapterClickListener;
import app.ui.NavigationClickListener;
import g.h_2;

public class bscBooks extends h_2 {
    public LinearLayout animalLayout, botanyLayout, biologyLayout, calculusLayout, chemistryLayout, commerceLayout,
            cryptographyLayout, differentialLayout, electronicsLayout, humanitiesLayout, mechanicsLayout, petroleumLayout,
            statisticsLayout, physicsLayout, planningLayout, thermodynamicsLayout;

    /**
     * Number that BookChapterClickListener receives for the mechanics tile.
     */
    public static final int MECHANICS_TILE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_ncertsolution must contain all sixteen tile ids looked up below.
        setContentView(R.layout.activity_ncertsolution);

        // Initialize UI components
        electronicsLayout = findViewById(R.id.bele);
        humanitiesLayout = findViewById(R.id.bhum);
        mechanicsLayout = findViewById(R.id.bmec);
        petroleumLayout = findViewById(R.id.bpet);
        statisticsLayout = findViewById(R.id.bstr);
        planningLayout = findViewById(R.id.bpla);
        thermodynamicsLayout = findViewById(R.id.btherm);
        animalLayout = findViewById(R.id.bani);
        botanyLayout = findViewById(R.id.bato);
        calculusLayout = findViewById(R.id.bcal);
        cryptographyLayout = findViewById(R.id.bcry);
        differentialLayout = findViewById(R.id.bdif);
        commerceLayout = findViewById(R.id.bcom);
        biologyLayout = findViewById(R.id.bbio);
        physicsLayout = findViewById(R.id.bphy);
        chemistryLayout = findViewById(R.id.bchem);

        // Set click listeners
        animalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Animal opens viewchapter with books 1. The nine tiles after it repeat this
                // listener and change only the number, so each number must stay distinct for
                // viewchapter to tell the subjects apart.
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                // The value is put as an int, so the receiving screen has to read it as an int
                // under the same key.
                intent.putExtra("books", 1);
                startActivity(intent);
            }
        });

        botanyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                // Botany is book 2.
                intent.putExtra("books", 2);
                startActivity(intent);
            }
        });

        biologyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                // Biology is book 3.
                intent.putExtra("books", 3);
                startActivity(intent);
            }
        });

        calculusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                intent.putExtra("books", 4);
                startActivity(intent);
            }
        });

        chemistryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                intent.putExtra("books", 5);
                startActivity(intent);
            }
        });

        commerceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                intent.putExtra("books", 6);
                startActivity(intent);
            }
        });

        cryptographyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                // Cryptography is book 7.
                intent.putExtra("books", 7);
                startActivity(intent);
            }
        });

        differentialLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                intent.putExtra("books", 8);
                startActivity(intent);
            }
        });

        electronicsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                intent.putExtra("books", 9);
                startActivity(intent);
            }
        });

        humanitiesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                // Humanities, book 10, is the last of the consecutive numbers.
                intent.putExtra("books", 10);
                startActivity(intent);
            }
        });

        // Use external click listeners for layouts that need them
        mechanicsLayout.setOnClickListener(new BookChapterClickListener(this, MECHANICS_TILE));
        // Petroleum's listener is the only one built from the screen alone, with no number.
        petroleumLayout.setOnClickListener(new NavigationClickListener(this));
        // Statistics shares BookChapterClickListener with mechanics and is told apart only by the
        // second argument, 1 versus MECHANICS_TILE.
        statisticsLayout.setOnClickListener(new BookChapterClickListener(this, 1));

        physicsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                // Physics continues the numbering at 14, so the books values 11 to 13 are never
                // sent from this screen; planning takes 15 and thermodynamics 16.
                intent.putExtra("books", 14);
                startActivity(intent);
            }
        });

        planningLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                intent.putExtra("books", 15);
                startActivity(intent);
            }
        });

        thermodynamicsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bscBooks.this, viewchapter.class);
                intent.putExtra("books", 16);
                startActivity(intent);
            }
        });
    }
}
