/*
 * Shows one list of Model items in a RecyclerView, choosing its data source from integer extras on
 * the launching intent. onCreate reads the extras one group at a time, where 0 means absent. It
 * maps each recognised value to a string key, resolves the key with QueryFetcher.fetchQuery, wraps
 * the result in c_2 options and installs a fresh myadapter. Every branch is an independent if, so
 * when several extras match, the last matching branch decides the list. A connectivity check only
 * chooses whether the list or the no-internet text is shown. onStart and onStop start and stop
 * whichever adapter the shared adapter field holds, and a back press is tracked, calls d on
 * interstitialAd when one is stored, and then finishes.
 */
package com.jalbevan.bsc_notes_books;

import a4.e_2;
import a4.j_2;
import a4.l_2;
import app.ui.ChapterEventListener;
import app.ui.QueryFetcher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d3.b_2;
import d3.c_2;

import g.h_2;

import j4.a_2;

import l1.r_2;

/**
 * The intent extras are read only inside onCreate. Nothing else here calls getIntent, so a later
 * change to the intent would not reload the list until onCreate runs again.
 */
public class viewchapter extends h_2 {
    /**
     * Fallback passed to every getIntExtra call. No branch compares against 0, so an extra that is
     * missing, or is present with value 0, leaves its group inert. For example, an intent carrying
     * only books=4 yields 0 for every other key, and only the bcal branch runs.
     */
    public static final int DEFAULT_CODE = 0;
    /**
     * Looked up from R.id.recview in onCreate. Each selecting branch installs its adapter here,
     * and the network check sets its visibility to VISIBLE or GONE.
     */
    public RecyclerView recyclerView;
    /**
     * Holds the most recently built myadapter. Each matching branch overwrites it, so after
     * onCreate it refers to the adapter from the last branch that matched. That single object is
     * what onStart and onStop start and stop. It stays null when no branch matched.
     */
    public myadapter adapter ;
    /**
     * Written only when the connectivity check fails. On the connected path its visibility and
     * text stay as the layout defines them.
     */
    public TextView noInternetText;
    /**
     * Starts null and is written only by the two load callbacks in onCreate. Success stores the
     * delivered object and failure resets it to null. onBackPressed reads it, so this field is the
     * only link between the load callback and the back handler.
     */
    public a_2 interstitialAd;
    @Override
    public void onBackPressed() {
        // Runs first on every back press, whether or not interstitialAd has been set.
        BackPressTracker.track();
        // The field is null until callback b has delivered an object, and null again after
        // callback a runs. In those states the press goes straight to finish.
        if(interstitialAd !=null)
        {
            // Passes this screen to d on the stored object. Nothing in this method waits for d to
            // complete, and finish follows in the same call.
            interstitialAd.d(viewchapter.this);
        }
        // Ends the screen on every path. super.onBackPressed is not called, so this finish is what
        // closes it.
        finish();

    }

    /**
     * The steps inside run in a fixed order: layout first, then view lookups, then the load
     * request, then the visibility choice, and last the extra-driven adapter selection. That
     * selection has to be complete before onStart reads the adapter field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that contains R.id.txtNoInternet and R.id.recview. Both findViewById
        // calls below depend on this having run first; before it they would find nothing.
        setContentView(R.layout.activity_viewchapter);

        // Fetched before the connectivity check because the offline branch writes to it.
        noInternetText = findViewById(R.id.txtNoInternet);


        // Runs once per onCreate with this screen and the shared ChapterEventListener.INSTANCE,
        // before the load request below is issued.
        l_2.a(viewchapter.this, ChapterEventListener.INSTANCE);


        // Builds the request through the nested builder e_2.a_2 and its a() method. The request is
        // then passed straight to the load call.
        e_2 adRequest = new e_2.a_2().a();

        // Starts a load keyed by the string resource R.string.intMain. Its outcome reaches this
        // screen only through the anonymous j4.b_2 callback, which writes the interstitialAd field
        // instead of returning a value.
        a_2.a(viewchapter.this, getString(R.string.intMain), adRequest, new j4.b_2() {
            @Override
            public void b(Object loadedAd) {
                // The cast to a_2 is needed because the callback hands over a plain Object. A
                // delivered value of another type would throw ClassCastException here.
                interstitialAd = (a_2) loadedAd;
            }

            @Override
            public void a(j_2 loadAdError) {
                // Clearing the field on failure makes onBackPressed skip the d call.
                interstitialAd = null;
            }
        });
        recyclerView =findViewById(R.id.recview);
        // A LinearLayoutManager built from only a context lays the items out in a single vertical
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turns off nested scrolling for this list, so it does not dispatch its scroll deltas to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // The system service is looked up through the application context. The cast is required
        // because getSystemService returns Object.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the mobile and Wi-Fi entries are consulted, and either one in the CONNECTED state
        // counts as online. A network that is still connecting counts as offline here, and so does
        // one the device lacks.
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isNetworkConnected = (
                (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                        (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED));
        // Connectivity only decides visibility. The adapter branches below run in both cases, so
        // while offline the list is still built and wired, just hidden.
        if (isNetworkConnected)
        {
            // noInternetText is not hidden here and keeps whatever state the layout gave it.
            recyclerView.setVisibility(View.VISIBLE);

        }
        else
        {
            // The message is set as a literal rather than from a string resource.
            noInternetText.setVisibility(View.VISIBLE);
            noInternetText.setText("No Internet!");
            // GONE, unlike INVISIBLE, removes the list from layout entirely, so it takes up no
            // space.
            recyclerView.setVisibility(View.GONE);
        }

        // Every matching intent extra selects a database node and rebuilds the adapter for it
        q7.e_2 reference2;
        // Shared by the blocks from requ through etab12. From etab11 on, each block declares its
        // own block-local options2 of the same shape instead.
        c_2<Model> options;
        // requ is read inline without a local. Only the value 1 selects, and its key is the same
        // word, requ.
        if (getIntent().getIntExtra("requ", DEFAULT_CODE) == 1) {
            // fetchQuery turns the string key into reference2. Every branch below follows this
            // same pattern, so a further node needs only its key and one more branch.
            reference2 = QueryFetcher.fetchQuery("requ");
            // Wraps reference2, together with an r_2 built from Model.class, in b_2, then in c_2
            // with two null arguments. The identical expression is repeated in every branch, so a
            // change to how options are built must be made in each one.
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            // A new adapter is built for each match. startListening is called only from onStart,
            // which runs after onCreate, so an adapter replaced by a later branch is never
            // started.
            adapter = new myadapter(options);
            // Replacing the RecyclerView's adapter on every match means the list shows only the
            // node picked by the last matching branch.
            recyclerView.setAdapter(adapter);

        }



        // ntab6=1 uses the key bani, the same key that books=1 uses further down, so both extras
        // open the same node.
        if (getIntent().getIntExtra("ntab6", DEFAULT_CODE) == 1) {
            reference2 = QueryFetcher.fetchQuery("bani");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }


        // ntab5 values 1 through 7 map to keys 2s1 through 2s7 by appending the number. For
        // example, ntab5=4 runs only the block that fetches 2s4. Any other value, including 0 for
        // an absent extra, matches none.
        int ntab5 = getIntent().getIntExtra("ntab5", DEFAULT_CODE);

        // These checks are separate ifs rather than else-ifs, so every comparison is evaluated.
        // The values are distinct, so at most one block in the group matches.
        if (ntab5 == 1) {
            reference2 = QueryFetcher.fetchQuery("2s1");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        if (ntab5 == 2) {
            reference2 = QueryFetcher.fetchQuery("2s2");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        if (ntab5 == 3) {
            reference2 = QueryFetcher.fetchQuery("2s3");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        if (ntab5 == 4) {
            reference2 = QueryFetcher.fetchQuery("2s4");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        if (ntab5 == 5) {
            reference2 = QueryFetcher.fetchQuery("2s5");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        if (ntab5 == 6) {
            reference2 = QueryFetcher.fetchQuery("2s6");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // Highest value in the ntab5 group; 8 and above select nothing here.
        if (ntab5 == 7) {
            reference2 = QueryFetcher.fetchQuery("2s7");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // ntab4 covers 1 to 13 with keys 2p1 to 2p13. For example, ntab4=10 fetches 2p10. A value
        // of 14 or more, or a negative one, matches nothing in this group.
        int ntab4 = getIntent().getIntExtra("ntab4", DEFAULT_CODE);

        // When ntab4 also matches, its adapter replaces any ntab5, ntab6 or requ adapter built
        // above, because the ntab4 blocks come later.
        if (ntab4 == 1) {
            reference2 = QueryFetcher.fetchQuery("2p1");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab4 == 2) {
            reference2 = QueryFetcher.fetchQuery("2p2");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab4 == 3) {
            reference2 = QueryFetcher.fetchQuery("2p3");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab4 == 4) {
            reference2 = QueryFetcher.fetchQuery("2p4");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab4 == 5) {
            reference2 = QueryFetcher.fetchQuery("2p5");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab4 == 6) {
            reference2 = QueryFetcher.fetchQuery("2p6");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab4 == 7) {
            reference2 = QueryFetcher.fetchQuery("2p7");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab4 == 8) {
            reference2 = QueryFetcher.fetchQuery("2p8");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab4 == 9) {
            reference2 = QueryFetcher.fetchQuery("2p9");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab4 == 10) {
            reference2 = QueryFetcher.fetchQuery("2p10");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab4 == 11) {
            reference2 = QueryFetcher.fetchQuery("2p11");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab4 == 12) {
            reference2 = QueryFetcher.fetchQuery("2p12");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        // Last ntab4 entry.
        if (ntab4 == 13) {
            reference2 = QueryFetcher.fetchQuery("2p13");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        // ntab3 values 1 to 13 map to 2m1 to 2m13 by appending the number. ntab3 is read after
        // ntab4, so a matching ntab3 overrides an ntab4 selection.
        int ntab3 = getIntent().getIntExtra("ntab3", DEFAULT_CODE);

        if (ntab3 == 1) {
            reference2 = QueryFetcher.fetchQuery("2m1");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        if (ntab3 == 2) {
            reference2 = QueryFetcher.fetchQuery("2m2");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

            // The deeper indentation from here to value 11 has no effect on control flow; each
            // block is still a top-level if inside onCreate.
            if (ntab3 == 3) {
                reference2 = QueryFetcher.fetchQuery("2m3");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (ntab3 == 4) {
                reference2 = QueryFetcher.fetchQuery("2m4");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (ntab3 == 5) {
                reference2 = QueryFetcher.fetchQuery("2m5");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (ntab3 == 6) {
                reference2 = QueryFetcher.fetchQuery("2m6");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (ntab3 == 7) {
                reference2 = QueryFetcher.fetchQuery("2m7");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (ntab3 == 8) {
                reference2 = QueryFetcher.fetchQuery("2m8");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab3 == 9) {
                reference2 = QueryFetcher.fetchQuery("2m9");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);
            }

            if (ntab3 == 10) {
                reference2 = QueryFetcher.fetchQuery("2m10");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);
            }
            if (ntab3 == 11) {
                reference2 = QueryFetcher.fetchQuery("2m11");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
        if (ntab3 == 12) {
            reference2 = QueryFetcher.fetchQuery("2m12");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (ntab3 == 13) {
            reference2 = QueryFetcher.fetchQuery("2m13");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        // Value 14 is the one exception in this group. It fetches 2m24, not 2m14, so for this
        // entry the key cannot be derived from the number.
        if (ntab3 == 14) {
            reference2 = QueryFetcher.fetchQuery("2m24");
            options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // ntab2 values 1 to 7 map to 2c1 to 2c7.
        int ntab2 = getIntent().getIntExtra("ntab2", DEFAULT_CODE);

            if (ntab2 == 1) {
                reference2 = QueryFetcher.fetchQuery("2c1");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

        }
            if (ntab2 == 2) {
                reference2 = QueryFetcher.fetchQuery("2c2");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab2 == 3) {
                reference2 = QueryFetcher.fetchQuery("2c3");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab2 == 4) {
                reference2 = QueryFetcher.fetchQuery("2c4");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab2 == 5) {
                reference2 = QueryFetcher.fetchQuery("2c5");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab2 == 6) {
                reference2 = QueryFetcher.fetchQuery("2c6");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab2 == 7) {
                reference2 = QueryFetcher.fetchQuery("2c7");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

        // ntab1 values 1 to 10 map to 2b1 to 2b10. ntab1=10 fetches 2b10, and exact int equality
        // keeps it distinct from value 1.
        int ntab1 = getIntent().getIntExtra("ntab1", DEFAULT_CODE);

            if (ntab1 == 1) {
                reference2 = QueryFetcher.fetchQuery("2b1");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (ntab1 == 2) {
                reference2 = QueryFetcher.fetchQuery("2b2");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab1 == 3) {
                reference2 = QueryFetcher.fetchQuery("2b3");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (ntab1 == 4) {
                reference2 = QueryFetcher.fetchQuery("2b4");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab1 == 5) {
                reference2 = QueryFetcher.fetchQuery("2b5");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab1 == 6) {
                reference2 = QueryFetcher.fetchQuery("2b6");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab1 == 7) {
                reference2 = QueryFetcher.fetchQuery("2b7");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab1 == 8) {
                reference2 = QueryFetcher.fetchQuery("2b8");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            if (ntab1 == 9) {
                reference2 = QueryFetcher.fetchQuery("2b9");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }
            // Highest ntab1 value; 11 and above select nothing in this group.
            if (ntab1 == 10) {
                reference2 = QueryFetcher.fetchQuery("2b10");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

        // From here on the keys no longer follow the number. Each etab12 value from 1 to 14 names
        // a fixed key, such as 1 for ic and 2 for ic++. The last matching group still wins, so an
        // intent with both ntab1=3 and etab12=5 shows the idb list.
        int etab12 = getIntent().getIntExtra("etab12", DEFAULT_CODE);

            if (etab12 == 1) {
                reference2 = QueryFetcher.fetchQuery("ic");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (etab12 == 2) {
                // Keys can contain characters such as +, and they are passed to fetchQuery
                // unchanged.
                reference2 = QueryFetcher.fetchQuery("ic++");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (etab12 == 3) {
                reference2 = QueryFetcher.fetchQuery("icf");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (etab12 == 4) {
                reference2 = QueryFetcher.fetchQuery("ics");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (etab12 == 5) {
                reference2 = QueryFetcher.fetchQuery("idb");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (etab12 == 6) {
                reference2 = QueryFetcher.fetchQuery("idc");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (etab12 == 7) {
                reference2 = QueryFetcher.fetchQuery("ide");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }


            if (etab12 == 8) {
                reference2 = QueryFetcher.fetchQuery("idis");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (etab12 == 9) {
                reference2 = QueryFetcher.fetchQuery("idsc");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (etab12 == 10) {
                // Same + suffix pattern as value 2: the key for 10 is the key for 9 with ++
                // appended.
                reference2 = QueryFetcher.fetchQuery("idsc++");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (etab12 == 11) {
                reference2 = QueryFetcher.fetchQuery("ihtml");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (etab12 == 12) {
                reference2 = QueryFetcher.fetchQuery("ijav");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            if (etab12 == 13) {
                reference2 = QueryFetcher.fetchQuery("ioper");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

            // Last etab12 entry; 15 and above select nothing.
            if (etab12 == 14) {
                reference2 = QueryFetcher.fetchQuery("ise");
                options = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options);
                recyclerView.setAdapter(adapter);

            }

        // etab11 values 1 to 12 each pick one ac-prefixed key. From this group on, each block
        // declares its own options2, which exists only inside that if.
        int etab11= getIntent().getIntExtra("etab11", DEFAULT_CODE);

            if (etab11 == 1) {
                reference2= QueryFetcher.fetchQuery("acacc");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab11 == 2) {
                reference2= QueryFetcher.fetchQuery("acbus");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab11 == 3) {
                reference2= QueryFetcher.fetchQuery("acman");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab11 == 4) {
                reference2= QueryFetcher.fetchQuery("accor");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab11 == 5) {
                // Values 5 and 6 fetch acfin and acfim, which differ by one letter, so the two are
                // easy to swap by mistake when editing.
                reference2= QueryFetcher.fetchQuery("acfin");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab11 == 6) {
                reference2= QueryFetcher.fetchQuery("acfim");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab11 == 7) {
                reference2= QueryFetcher.fetchQuery("acint");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab11 == 8) {
                reference2= QueryFetcher.fetchQuery("acmath");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab11 == 9) {
                reference2= QueryFetcher.fetchQuery("acorg");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab11 == 10) {
                reference2= QueryFetcher.fetchQuery("acper");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab11 == 11) {
                reference2= QueryFetcher.fetchQuery("acpri");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            // Last etab11 entry.
            if (etab11 == 12) {
                reference2= QueryFetcher.fetchQuery("acsal");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
        // etab10 keys are not in numeric order: 1 fetches aeint2 and 2 fetches aeint1, while 3
        // fetches aeint3. The key for a value has to be read from its branch rather than derived.
        int etab10= getIntent().getIntExtra("etab10", DEFAULT_CODE);

            if (etab10 == 1) {
                reference2= QueryFetcher.fetchQuery("aeint2");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab10 == 2) {
                reference2= QueryFetcher.fetchQuery("aeint1");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab10 == 3) {
                reference2= QueryFetcher.fetchQuery("aeint3");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            // Values 4 to 7 pair up as aemath1, aemath2, aesta1 and aesta2.
            if (etab10 == 4) {
                reference2= QueryFetcher.fetchQuery("aemath1");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab10 == 5) {
                reference2= QueryFetcher.fetchQuery("aemath2");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab10 == 6) {
                reference2= QueryFetcher.fetchQuery("aesta1");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab10 == 7) {
                reference2= QueryFetcher.fetchQuery("aesta2");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

        // etab9 accepts four values, 1 to 4, each naming an ag-prefixed key.
        int etab9= getIntent().getIntExtra("etab9", DEFAULT_CODE);

            if (etab9 == 1) {
                reference2= QueryFetcher.fetchQuery("agear");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab9 == 2) {
                reference2= QueryFetcher.fetchQuery("agevo");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab9 == 3) {
                reference2= QueryFetcher.fetchQuery("agpro");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab9 == 4) {
                reference2= QueryFetcher.fetchQuery("aggeo");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

        // etab8 accepts only two values: 1 gives mmbac and 2 gives mmint.
        int etab8= getIntent().getIntExtra("etab8", DEFAULT_CODE);

            if (etab8 == 1) {
                reference2= QueryFetcher.fetchQuery("mmbac");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab8 == 2) {
                reference2= QueryFetcher.fetchQuery("mmint");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }


        // etab7 accepts values 1 to 8. Values 3, 4 and 5 map in order to asint1, asint2 and
        // asint3.
        int etab7= getIntent().getIntExtra("etab7", DEFAULT_CODE);
            if (etab7 == 1) {
                reference2= QueryFetcher.fetchQuery("ascol");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab7 == 2) {
                reference2= QueryFetcher.fetchQuery("ascon");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab7 == 3) {
                reference2= QueryFetcher.fetchQuery("asint1");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab7 == 4) {
                reference2= QueryFetcher.fetchQuery("asint2");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab7 == 5) {
                reference2= QueryFetcher.fetchQuery("asint3");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab7 == 6) {
                reference2= QueryFetcher.fetchQuery("asnat");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab7 == 7) {
                reference2= QueryFetcher.fetchQuery("aspol");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab7 == 8) {
                reference2= QueryFetcher.fetchQuery("asund");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }


        // etab6 accepts values 1 to 8, each naming an az-prefixed key. Values 1 and 2 map to
        // azani1 and azani2, and 4 and 5 map to azdiv1 and azdiv2.
        int etab6= getIntent().getIntExtra("etab6", DEFAULT_CODE);

            if (etab6 == 1) {
                reference2= QueryFetcher.fetchQuery("azani1");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab6 == 2) {
                reference2= QueryFetcher.fetchQuery("azani2");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab6 == 3) {
                reference2= QueryFetcher.fetchQuery("azcell");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab6 == 4) {
                reference2= QueryFetcher.fetchQuery("azdiv1");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab6 == 5) {
                reference2= QueryFetcher.fetchQuery("azdiv2");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab6 == 6) {
                reference2= QueryFetcher.fetchQuery("azgen");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab6 == 7) {
                reference2= QueryFetcher.fetchQuery("azmol");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab6 == 8) {
                reference2= QueryFetcher.fetchQuery("azper");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(  options2);
                recyclerView.setAdapter(adapter);
            }

        // etab5 accepts values 1 to 4, each naming an ee-prefixed key.
        int etab5= getIntent().getIntExtra("etab5", DEFAULT_CODE);

            if (etab5 == 1) {
                reference2= QueryFetcher.fetchQuery("eebri");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab5 == 2) {
                reference2= QueryFetcher.fetchQuery("eeeur");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab5 == 3) {
                reference2= QueryFetcher.fetchQuery("eeind");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab5 == 4) {
                reference2= QueryFetcher.fetchQuery("eemor");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(  options2);
                recyclerView.setAdapter(adapter);
            }

        // etab4 accepts values 1 to 6, each naming an am-prefixed key. Values 2 and 3 give amanal
        // and amanal1, the second differing only by the trailing 1.
        int etab4= getIntent().getIntExtra("etab4", DEFAULT_CODE);

            if (etab4 == 1) {
                reference2= QueryFetcher.fetchQuery("amalg");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab4 == 2) {
                reference2= QueryFetcher.fetchQuery("amanal");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab4 == 3) {
                reference2= QueryFetcher.fetchQuery("amanal1");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab4 == 4) {
                reference2= QueryFetcher.fetchQuery("amcal");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(  options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab4 == 5) {
                reference2= QueryFetcher.fetchQuery("amdif");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(  options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab4 == 6) {
                reference2= QueryFetcher.fetchQuery("amnum");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }

        // etab2 accepts values 1 to 4. etab3 is not read between etab4 and etab2 but after etab1,
        // and this order decides the winner when several etab extras are set at once.
        int etab2= getIntent().getIntExtra("etab2", DEFAULT_CODE);
            if (etab2 == 1) {
                reference2= QueryFetcher.fetchQuery("apele");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(  options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab2 == 2) {
                reference2= QueryFetcher.fetchQuery("apmath");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab2 == 3) {
                reference2= QueryFetcher.fetchQuery("apmec");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(  options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab2 == 4) {
                reference2= QueryFetcher.fetchQuery("apthe");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }

        // etab1 accepts values 1 to 9, each mapped to a bb-prefixed key.
        int etab1= getIntent().getIntExtra("etab1", DEFAULT_CODE);

            if (etab1 == 1) {
                reference2= QueryFetcher.fetchQuery("bbbio");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab1 == 2) {
                reference2= QueryFetcher.fetchQuery("bbfun");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab1 == 3) {
                reference2= QueryFetcher.fetchQuery("bbmyc");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab1 == 4) {
                reference2= QueryFetcher.fetchQuery("bbphy");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab1 == 5) {
                reference2= QueryFetcher.fetchQuery("bbana");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            // Values 4 and 6 both fetch bbphy, so the two show the same list.
            if (etab1 == 6) {
                reference2= QueryFetcher.fetchQuery("bbphy");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab1 == 7) {
                reference2= QueryFetcher.fetchQuery("bbcell");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (etab1 == 8) {
                reference2= QueryFetcher.fetchQuery("bbmeta");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            // Value 9 fetches bbpphy, which differs from bbphy by one extra p.
            if (etab1 == 9) {
                reference2= QueryFetcher.fetchQuery("bbpphy");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }

        // etab3 is read after etab1. When both hold a matching value, the etab3 list replaces the
        // etab1 list. It accepts only 1 and 2, giving aachem1 and aachem2.
        int etab3= getIntent().getIntExtra("etab3", DEFAULT_CODE);
            if (etab3 == 1) {
                reference2= QueryFetcher.fetchQuery("aachem1");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }

            if (etab3 == 2) {
                reference2= QueryFetcher.fetchQuery("aachem2");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }

        // books accepts values 1 to 16, each naming a b-prefixed key. books=1 reuses bani, the
        // node that ntab6=1 also opens.
        int books = getIntent().getIntExtra("books", DEFAULT_CODE);

            if (books == 1) {
                reference2=QueryFetcher.fetchQuery("bani");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (books == 2) {
                reference2=QueryFetcher.fetchQuery("bato");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (books == 3) {
                reference2=QueryFetcher.fetchQuery("bbio");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (books == 4) {
                reference2=QueryFetcher.fetchQuery("bcal");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (books == 5) {
                reference2=QueryFetcher.fetchQuery("bche");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (books == 6) {
                reference2=QueryFetcher.fetchQuery("bcom");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if (books == 7) {
                reference2=QueryFetcher.fetchQuery("bcry");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if (books == 8) {
                reference2=QueryFetcher.fetchQuery("bdif");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if (books == 9) {
                reference2=QueryFetcher.fetchQuery("bele");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            // Blocks from 10 on put the brace on its own line; the behaviour is the same as the
            // earlier blocks.
            if(books == 10)
            {
                reference2=QueryFetcher.fetchQuery("bhum");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if(books == 11)
            {
                reference2=QueryFetcher.fetchQuery("bmec");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if(books == 12)
            {
                reference2=QueryFetcher.fetchQuery("bpet");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if(books == 13)
            {
                reference2=QueryFetcher.fetchQuery("bphy");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if(books == 14)
            {
                reference2=QueryFetcher.fetchQuery("bgeo");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if(books == 15)
            {
                reference2=QueryFetcher.fetchQuery("bpla");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
        // Last books entry; 17 and above select nothing.
        if(books == 16)
        {
            reference2=QueryFetcher.fetchQuery("bthe");
            c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter( options2);
            recyclerView.setAdapter(adapter);
        }
        // paper is the last group checked, so a matching paper value overrides every group above
        // it. For example, an intent with books=3 and paper=2 ends up showing pphy. Values 1 to 16
        // each name a p-prefixed key.
        int paper = getIntent().getIntExtra("paper",DEFAULT_CODE);
            if(paper == 1)
            {
                reference2=QueryFetcher.fetchQuery("pbio");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if(paper == 2)
            {
                reference2=QueryFetcher.fetchQuery("pphy");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(  options2);
                recyclerView.setAdapter(adapter);
            }
            if(paper == 3)
            {
                reference2=QueryFetcher.fetchQuery("pchem");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(   options2);
                recyclerView.setAdapter(adapter);
            }
            if(paper == 4)
            {
                reference2=QueryFetcher.fetchQuery("pmath");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter( options2);
                recyclerView.setAdapter(adapter);
            }
            if(paper == 5)
            {
                reference2=QueryFetcher.fetchQuery("peng");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(  options2);
                recyclerView.setAdapter(adapter);
            }
            // Value 6 fetches pacc. Value 15 below fetches the same key.
            if(paper == 6)
            {
                reference2=QueryFetcher.fetchQuery("pacc");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(options2);
                recyclerView.setAdapter(adapter);
            }
            if(paper == 7)
            {
                reference2=QueryFetcher.fetchQuery("phin");
                c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
                adapter = new myadapter(  options2);
                recyclerView.setAdapter(adapter);
            }
        if(paper == 8)
        {
            reference2=QueryFetcher.fetchQuery("pgeo");
            c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter( options2);
            recyclerView.setAdapter(adapter);
        }
        if(paper == 9)
        {
            reference2=QueryFetcher.fetchQuery("pedu");
            c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter( options2);
            recyclerView.setAdapter(adapter );
        }
        if(paper == 10)
        {
            reference2=QueryFetcher.fetchQuery("psoc");
            c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter( options2);
            recyclerView.setAdapter(adapter);
        }
        if(paper == 11)
        {
            reference2=QueryFetcher.fetchQuery("ppol");
            c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter( options2);
            recyclerView.setAdapter(adapter);
        }
        if(paper == 12)
        {
            reference2=QueryFetcher.fetchQuery("peco");
            c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter( options2);
            recyclerView.setAdapter(adapter);
        }
        if(paper == 13)
        {
            reference2=QueryFetcher.fetchQuery("pbus");
            c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter( options2);
            recyclerView.setAdapter(adapter);
        }
        if(paper == 14)
        {
            reference2=QueryFetcher.fetchQuery("pcom");
            c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter( options2);
            recyclerView.setAdapter(adapter);
        }
        // Fetches pacc, the same key as value 6, so paper=6 and paper=15 show the same list.
        if(paper == 15)
        {
            reference2=QueryFetcher.fetchQuery("pacc");
            c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options2);
            recyclerView.setAdapter(adapter);
        }
        if(paper == 16)
        {
            reference2=QueryFetcher.fetchQuery("phom");
            c_2<Model> options2 = new c_2<>(new b_2<>(reference2, new r_2(Model.class)), null, null);
            adapter = new myadapter(options2);
            // This is the final assignment in onCreate, so a match here is the adapter that
            // onStart will use.
            recyclerView.setAdapter(adapter);
        }

    }

    /**
     * Runs after onCreate, each time the screen becomes visible again.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Uses whatever adapter onCreate left in the field. It is non-null only when at least one
        // extra matched a branch. With no match, the field is still null and this call throws
        // NullPointerException.
        adapter.startListening();
    }

    /**
     * Runs when the screen is no longer visible and pairs with onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Stops the same object that onStart started, since the field is written only in onCreate.
        // As in onStart, a null field here throws NullPointerException.
        adapter.stopListening();
    }
}
