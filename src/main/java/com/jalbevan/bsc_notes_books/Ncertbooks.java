/*
 * Screen with a banner and tabs. It starts ad SDK initialization, loads an empty request into the
 * banner from the layout, and links a TabLayout with a ViewPager. Selecting a tab moves the pager
 * to that tab's index, and the pager in turn is given a TabLayout.h_2 built from the tab layout.
 */
package com.jalbevan.bsc_notes_books;

import a4.l_2;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import g.h_2;

public class Ncertbooks extends h_2 {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncertbooks);
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(a4.f_2.h);
        bannerView.setAdUnitId(getString(R.string.banneremail));
        l_2.a(this, new f4.c_2() {
            @Override
            public void a(f4.b_2 initializationStatus) {

            }
        });
        // The request goes to the adView from the layout, not to bannerView created above.
        adView = findViewById(R.id.adView);
        a4.e_2.a_2 requestBuilder = new a4.e_2.a_2();
        a4.e_2 adRequest = new a4.e_2(requestBuilder);
        adView.a(adRequest);
        tabLayout = findViewById(R.id.tablayout);
        TabItem tab1 = findViewById(R.id.tab1);
        TabItem tab2 = findViewById(R.id.tab2);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(null);
        tabLayout.setOnTabSelectedListener(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                // tab.d serves as the page index, so selecting tab 1 moves the pager to page 1.
                viewPager.setCurrentItem(tab.d);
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
