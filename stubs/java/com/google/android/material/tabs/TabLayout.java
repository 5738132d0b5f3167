// Stand-in for the material library's TabLayout: a row of the TabItems declared in it; selecting
// a tab (a tap on its item) tells the tab-selected listener, and h_2 follows a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    /** Tab-selected listener: c selected, b unselected, a reselected. */
    public interface d_2 {
        void a(g_2 tab);

        void b(g_2 tab);

        void c(g_2 tab);
    }

    /** A tab; d is its position. */
    public static class g_2 {
        public final TabLayout parent;
        public final TabItem item;
        public int d;

        public g_2(TabLayout parent, TabItem item, int position) {
            this.parent = parent;
            this.item = item;
            this.d = position;
        }
    }

    /** Page listener that selects the tab of the pager's page. */
    public static class h_2 implements ViewPager.OnPageChangeListener {
        public final TabLayout tabLayout;

        public h_2(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            // A page that is already selected still reaches selectTab, so the listener gets a
            // reselect; the library's page listener skips the selected position.
            if (position < tabLayout.getTabCount()) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        }
    }

    public final List<g_2> tabs = new ArrayList<>();
    public g_2 selected;
    public d_2 listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof TabItem) {
            g_2 tab = new g_2(this, (TabItem) child, tabs.size());
            tabs.add(tab);
            child.setOnClickListener(v -> selectTab(tab));
            if (selected == null) {
                selected = tab;
                child.setSelected(true);
            }
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public g_2 getTabAt(int index) {
        return tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.d;
    }

    public void setOnTabSelectedListener(d_2 listener) {
        this.listener = listener;
    }

    public void selectTab(g_2 tab) {
        g_2 previous = selected;
        if (previous == tab) {
            if (listener != null) {
                listener.a(tab);
            }
            return;
        }
        selected = tab;
        if (previous != null) {
            previous.item.setSelected(false);
            if (listener != null) {
                listener.b(previous);
            }
        }
        tab.item.setSelected(true);
        if (listener != null) {
            listener.c(tab);
        }
    }
}
