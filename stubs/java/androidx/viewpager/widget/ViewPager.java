// Stand-in for the support library's ViewPager: shows the view of its adapter's current page and
// tells its page listeners when the page changes. Positions outside the adapter are ignored.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    /** A page-change listener. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public FragmentStatePagerAdapter adapter;
    public int currentItem;
    public final List<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStatePagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.pager = this;
        }
        populate();
    }

    public FragmentStatePagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        // Out-of-range pages are ignored; the library clamps them to the first or last page.
        if (adapter == null || item < 0 || item >= adapter.getCount() || item == currentItem) {
            return;
        }
        currentItem = item;
        populate();
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    /** Adds a page-change listener. */
    public void b(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Shows the current page's view. */
    public void populate() {
        removeAllViews();
        if (adapter != null && currentItem < adapter.getCount()) {
            // Only the current page is built; the library also keeps the neighbouring pages ready.
            addView(adapter.pageView(currentItem, this));
        }
    }
}
