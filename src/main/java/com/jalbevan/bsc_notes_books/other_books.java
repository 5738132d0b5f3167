/*
 * Shows the "otherbooks" data as other objects in a two-column grid under a banner ad, and filters
 * it as the user types in the search box. onCreate builds the adapter over the whole node, and
 * onStart and onStop call startListening and stopListening on it. onCreate runs before onStart, so
 * the adapter exists by then. Each text change goes through queryBooks, which builds a query on
 * child z limited to values that begin with the typed text. It then replaces the adapter, so
 * onStop acts on whichever adapter is current.
 */
package com.jalbevan.bsc_notes_books;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import d8.n_2;
import d8.p_2;
import d8.s_2;

import g.h_2;

import l1.r_2;

import q7.l_2;

import v7.i_2;

import y7.j_2;
import y7.k_2;

public class other_books extends h_2 {
    public otherAdapter adapter;
    public AdView adView;
    public RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
// Always finishes this screen after BackPressTracker.track() returns; the default back behaviour
// from the superclass is not called.
BackPressTracker.track();finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_books);
        recyclerView=findViewById(R.id.recview1);
        recyclerView.setNestedScrollingEnabled(false);
        //ads
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(a4.f_2.h);
        bannerView.setAdUnitId(getString(R.string.banneremail));
        a4.l_2.a(this, new f4.c_2() {
            @Override
            public void a(f4.b_2 initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        a4.e_2.a_2 requestBuilder=new a4.e_2.a_2();
        a4.e_2 adRequest=new a4.e_2(requestBuilder);
        adView.a(adRequest);

        // Two columns per row: items 1 and 2 fill the first row and item 3 starts the second.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // This is the unfiltered source for the grid, the whole "otherbooks" node read as other
        // objects, until the first search replaces it.
        q7.e_2 ref= q7.h_2.a().b().f("otherbooks");
        r_2 parser=new r_2(other.class);
        d3.b_2 snapshots=new d3.b_2<>(ref,parser);
        d3.c_2<other> recyclerOptions=new d3.c_2<>(snapshots,null,null);
        adapter=new otherAdapter(recyclerOptions);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.stopListening();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem menuItem=menu.findItem(R.id.action_search);
        SearchView searchView=(SearchView)menuItem.getActionView();
        // Every change in the text rebuilds the query and the adapter. Both callbacks return
        // false, which leaves SearchView's own handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                queryBooks(newText);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds the query in three stages: ordering, start and end. Each stage takes a new params
     * object from the previous one's a() and wraps it in a new query, and the final query is bound
     * to a fresh adapter. A second ordering, a bound that is not a simple value, or a repeated
     * start or end throws IllegalArgumentException.
     */
    private void queryBooks(String newText) {
        // order the books by the child "z"
        l_2 reference=q7.h_2.a().b().f("otherbooks");
        k_2.b("z");
        if (reference.d) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        i_2 childPath=new i_2("z");
        if (childPath.size() == 0) {
            throw new IllegalArgumentException("Can't use empty path, use orderByValue() instead!");
        }
        p_2 childIndex=new p_2(childPath);
        v7.l_2 repo=reference.a;
        i_2 path=reference.b;
        a8.i_2 orderedParams=reference.c.a();
        orderedParams.g=childIndex;
        l_2 orderedQuery=new l_2(repo,path,orderedParams,true);

        // start at the search text
        n_2 startNode;
        if (newText != null) {
            startNode=new s_2(newText, d8.g_2.s);
        } else {
            startNode=d8.g_2.s;
        }
        k_2.a(null);
        if (!startNode.q() && !startNode.isEmpty()) {
            throw new IllegalArgumentException("Can only use simple values for startAt() and startAfter()");
        }
        if (orderedParams.i()) {
            throw new IllegalArgumentException("Can't call startAt(), startAfte(), or equalTo() multiple times");
        }
        j_2.b(startNode.q() || startNode.isEmpty(), "");
        j_2.b(!(startNode instanceof d8.l_2), "");
        a8.i_2 startParams=orderedParams.a();
        startParams.c=startNode;
        startParams.d=null;
        orderedQuery.d(startParams);
        orderedQuery.e(startParams);
        j_2.b(startParams.j(), "");
        l_2 startQuery=new l_2(repo,path,startParams,true);

        // end at the search text followed by the highest code point
        String endText=newText+"\uf8ff";
        n_2 endNode;
        if (endText != null) {
            endNode=new s_2(endText, d8.g_2.s);
        } else {
            endNode=d8.g_2.s;
        }
        k_2.a(null);
        if (!endNode.q() && !endNode.isEmpty()) {
            throw new IllegalArgumentException("Can only use simple values for endAt()");
        }
        if (startParams.g()) {
            throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
        }
        j_2.b(endNode.q() || endNode.isEmpty(), "");
        j_2.b(!(endNode instanceof d8.l_2), "");
        a8.i_2 endParams=startParams.a();
        endParams.e=endNode;
        endParams.f=null;
        startQuery.d(endParams);
        startQuery.e(endParams);
        j_2.b(endParams.j(), "");
        l_2 query=new l_2(repo,path,endParams,true);

        // The final query feeds a new adapter set up the same way as the one in onCreate.
        r_2 parser=new r_2(other.class);
        d3.b_2 snapshots=new d3.b_2<>(query,parser);
        d3.c_2<other> options=new d3.c_2<>(snapshots,null,null);
        // The old adapter stops listening, and the new one is started here because onStart does
        // not run again for an adapter swapped in while the screen is visible.
        adapter.stopListening();
        adapter=new otherAdapter(options);
        adapter.startListening();
        recyclerView.setAdapter(adapter);
    }
}
