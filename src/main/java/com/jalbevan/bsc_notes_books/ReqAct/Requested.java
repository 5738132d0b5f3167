/*
 * Shows a tabbed screen with a banner ad, where a ViewPager shows the pages of a TabPagerAdapter
 * sized by the tab layout. Tab choices move the pager through the listener, and the end of
 * onCreate registers with the pager an object built on tabLayout.
 */
package com.jalbevan.bsc_notes_books.ReqAct;

import a4.f_2;
import a4.l_2;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.jalbevan.bsc_notes_books.R;

import app.drasavan.TabPagerAdapter;

import g.h_2;

public class Requested extends h_2 {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public com.google.android.gms.ads.AdView adView;
    public TabPagerAdapter pagerAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requested);
        //ads
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(f_2.h);
        bannerView.setAdUnitId(getString(R.string.banneremail));
        l_2.a(this, new f4.c_2() {
            @Override
            public void a(f4.b_2 initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        // The ad loaded is the one from the layout, using a request from a builder with nothing
        // set.
        a4.e_2.a_2 requestBuilder=new a4.e_2.a_2();
        a4.e_2 adRequest=new a4.e_2(requestBuilder);
        adView.a(adRequest);
        tabLayout=findViewById(R.id.tablayout1);
        TabItem tabItem1=findViewById(R.id.rtab1);
        TabItem tabItem2=findViewById(R.id.rtab2);
        viewPager=findViewById(R.id.viewPager1);
        // The page count is read from tabLayout.getTabCount() at this point, so it counts only the
        // tabs the layout already holds.
        pagerAdapter=new TabPagerAdapter(p(), tabLayout.getTabCount(),0);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {
            }

            @Override
            public void b(TabLayout.g_2 tab) {
            }

            // Only c acts, since a and b are empty: it moves the pager to tab.d, and for 0 and 1
            // it also calls pagerAdapter.d().
            @Override
            public void c(TabLayout.g_2 tab) {
                viewPager.setCurrentItem(tab.d);
                if (tab.d==0){
                    pagerAdapter.d();
                }
                if (tab.d==1){
                    pagerAdapter.d();
                }
            }
        });
        viewPager.b(new TabLayout.h_2(tabLayout));
    }
}
