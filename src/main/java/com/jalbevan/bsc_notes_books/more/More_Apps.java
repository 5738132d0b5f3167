/*
 * Shows a two-column grid of app entries read from the "more" key, with a banner ad above it.
 * onCreate wires the ad, the grid and an OtherAdapter fed from that key. onStart and onStop then
 * turn the adapter's live updates on and off, so the list refreshes only while the screen is
 * visible.
 */
package com.jalbevan.bsc_notes_books.more;

import a4.f_2;
import a4.l_2;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jalbevan.bsc_notes_books.R;

import g.h_2;

import l1.r_2;

public class More_Apps extends h_2 {

    public RecyclerView recyclerView;
    public OtherAdapter adapter;
    public AdView adView;

    /**
     * This runs BackPressTracker.track() and then finish(); super.onBackPressed() is never called.
     */
    @Override
    public void onBackPressed() {
        com.jalbevan.bsc_notes_books.BackPressTracker.track();
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);

        recyclerView = findViewById(R.id.recview1);
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(f_2.h);
        bannerView.setAdUnitId(getString(R.string.banneremail));
        // Initialize the Mobile Ads SDK.
        l_2.a(this, new f4.c_2() {
            @Override
            public void a(f4.b_2 initializationStatus) {
            }
        });
        this.adView = findViewById(R.id.adView);

        // Create an ad request.
        a4.e_2.a_2 adRequestBuilder = new a4.e_2.a_2();

        // Start loading the ad in the background.
        a4.e_2 adRequest = new a4.e_2(adRequestBuilder);
        this.adView.a(adRequest);
        // A span count of 2 puts two entries in each row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        q7.e_2 databaseReference = q7.h_2.a().b().f("more");

        // Parses each child of "more" into an Other item.
        r_2 parser = new r_2(Other.class);
        // The key and parser are wrapped into the options that OtherAdapter passes on to
        // FirebaseRecyclerAdapter.
        d3.b_2 snapshots = new d3.b_2<>(databaseReference, parser);
        d3.c_2<Other> options = new d3.c_2<>(snapshots, null, null);

        adapter = new OtherAdapter(options);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is built in onCreate, which runs before onStart, so it is set here;
        // stopListening in onStop pairs with this call.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.stopListening();
    }

}
