/*
 * Sets up a tabbed screen: it loads a banner ad into the layout's adView, builds a TabPagerAdapter
 * sized to the tabs declared in the layout, opens the page named by the launching intent's "tag"
 * extra, and links tab selection to the pager. Every view lookup must come after setContentView,
 * and tabLayout must be found before its tab count is read for the adapter.
 */
package com.jalbevan.bsc_notes_books.frag;

import a4.e_2;
import a4.f_2;
import a4.l_2;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.jalbevan.bsc_notes_books.R;

import g.h_2;

import app.drasavan.TabPagerAdapter;

public class exampler extends h_2 {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public AdView adView;
    public TabPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exampler);


        AdView bannerView = new AdView(this);
        bannerView.setAdSize(f_2.h);
        bannerView.setAdUnitId(getString(R.string.banneremail));

        // Initialize the Mobile Ads SDK.
        l_2.a(this, new f4.c_2() {
            @Override
            public void a(f4.b_2 initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);

        // Create an ad request.
        e_2.a_2 adRequestBuilder = new e_2.a_2();

        // Start loading the ad in the background.
        e_2 adRequest = new e_2(adRequestBuilder);
        // adView must already hold the layout's view here, since a() is called on the field.
        adView.a(adRequest);


        tabLayout = findViewById(R.id.tablayout1);

        TabItem tab1 = findViewById(R.id.etab1);
        TabItem tab2 = findViewById(R.id.etab2);
        TabItem tab3 = findViewById(R.id.etab3);
        TabItem tab4 = findViewById(R.id.etab4);
        TabItem tab5 = findViewById(R.id.etab5);
        TabItem tab6 = findViewById(R.id.etab6);
        TabItem tab7 = findViewById(R.id.etab7);
        TabItem tab8 = findViewById(R.id.etab8);
        TabItem tab9 = findViewById(R.id.etab9);
        TabItem tab10 = findViewById(R.id.etab10);
        TabItem tab11 = findViewById(R.id.etab11);
        TabItem tab12 = findViewById(R.id.etab12);


        viewPager = findViewById(R.id.viewPager1);
        // The page count comes from the tabs declared in activity_exampler, so adding or removing
        // a tab there changes the pager size; the third argument is 1 here and 2 in TabN.
        pagerAdapter = new TabPagerAdapter(p(), tabLayout.getTabCount(),1);
        viewPager.setAdapter(pagerAdapter);

        // A missing extra gives 0, the first page.
        int tag = getIntent().getIntExtra("tag", 0);

        // Only tag values 0 to 13 match an index; for example tag 3 calls setCurrentItem(3) once,
        // while tag 20 or -1 matches nothing and the pager stays on its starting page.
        for (int j = 0; j < 14; j++) {
            if (j == tag) {
                viewPager.setCurrentItem(j);
            }
        }

        tabLayout.setOnTabSelectedListener(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                // The tab's d value is the pager index, and pagerAdapter.d() runs only for tabs 0
                // and 1: selecting tab 1 moves the pager and calls d(), selecting tab 2 only moves
                // it.
                viewPager.setCurrentItem(tab.d);
                int pos = tab.d;
                if (pos == 0 || pos ==1)
                    pagerAdapter.d();
            }

            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }
        });
        viewPager.b(new TabLayout.h_2(tabLayout));
    }
}
