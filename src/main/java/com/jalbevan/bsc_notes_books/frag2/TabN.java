/*
 * Works the same way as the exampler screen on the activity_tab_n layout. It loads a banner into
 * adView, sizes a TabPagerAdapter from the layout's tab count with 2 as its third argument, and
 * jumps to the page given by the "tag" extra. It then ties tab selection to the pager. The lookups
 * depend on setContentView having run first.
 */
package com.jalbevan.bsc_notes_books.frag2;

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

public class TabN extends h_2 {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public AdView adView;

    public TabPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_n);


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
        // The request is sent to the adView found in the layout, so the lookup above must come
        // first.
        adView.a(adRequest);

        tabLayout = findViewById(R.id.tablayout1);

        TabItem tab1 = findViewById(R.id.etab1);
        TabItem tab2 = findViewById(R.id.etab2);
        TabItem tab3 = findViewById(R.id.etab3);
        TabItem tab4 = findViewById(R.id.etab4);
        TabItem tab5 = findViewById(R.id.etab5);

        viewPager = findViewById(R.id.viewPager1);
        // Page count follows the tabs in activity_tab_n, so the layout and pager stay the same
        // size.
        pagerAdapter = new TabPagerAdapter(p(), tabLayout.getTabCount(),2);
        viewPager.setAdapter(pagerAdapter);

        int tag = getIntent().getIntExtra("tag", 0);
        // Missing "tag" gives 0; values outside 0 to 13 match no index and leave the pager where
        // it started, while tag 2 calls setCurrentItem(2) once.
        for (int j = 0; j < 14; j++) {
            if (j == tag) {
                viewPager.setCurrentItem(j);
            }
        }
        tabLayout.setOnTabSelectedListener(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                // Tab d doubles as pager index; only tabs 0 and 1 also call pagerAdapter.d().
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
