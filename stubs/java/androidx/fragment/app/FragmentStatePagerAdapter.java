// Stand-in for the support library's FragmentStatePagerAdapter: makes each page's fragment once,
// by getItem, adds it to the FragmentManager and hands its view to the ViewPager.
package androidx.fragment.app;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class FragmentStatePagerAdapter {
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    public final FragmentManager fragmentManager;
    public final int behavior;
    public final SparseArray<Fragment> pages = new SparseArray<>();
    /** The pager showing this adapter's pages. */
    public ViewPager pager;

    public FragmentStatePagerAdapter(FragmentManager fm, int behavior) {
        this.fragmentManager = fm;
        this.behavior = behavior;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    /** notifyDataSetChanged: the pager shows its current page again. */
    public void d() {
        if (pager != null) {
            pager.populate();
        }
    }

    /** The fragment of a page, made and added on first use. */
    public Fragment page(int position) {
        // Fragments are cached for good; the library removes pages away from the current one and
        // restores them later from saved state.
        Fragment fragment = pages.get(position);
        if (fragment == null) {
            fragment = getItem(position);
            pages.put(position, fragment);
            fragmentManager.add(fragment);
        }
        return fragment;
    }

    public View pageView(int position, ViewGroup container) {
        return fragmentManager.createView(page(position), container);
    }
}
