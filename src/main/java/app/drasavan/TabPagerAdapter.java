/*
 * Supplies the pages of a tabbed pager. The kind value picks one of three page sets, and count,
 * passed in by the caller, fixes how many pages exist. Each request builds a new fragment, and the
 * state pager adapter saves and restores pages as they leave and return to the screen.
 */
package app.drasavan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Taken as given: getItem does not check it, so positions past a set's size fall to that set's
     * default page.
     */
    public int count;

    public final int kind;


    public TabPagerAdapter(FragmentManager fm, int numberOfTabs, int kind)
    {
        // With this behavior, the adapter reports page visibility through setUserVisibleHint
        // rather than through lifecycle limits.
        super(fm,BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.kind=kind;
        this.count=numberOfTabs;


    }


    @Override
    public int getCount() {
        // Every branch returns the same value, so the page total depends only on the constructor
        // argument.
        switch(kind){
            case 0:
                return count;

            case 1:
                return count;

            default:
                return count;

        }

    }

    /**
     * The page at a position: kind 0 is Requested's two pages, kind 1 exampler's twelve, kind 2
     * TabN's six.
     */
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the feedback page, and any other position gives the respect page.
        if (kind == 0) {
            return position == 0 ? new FeedbackFragment() : new RespectFragment();
        }
        if (kind == 1) {
            switch (position) {
                case 0:
                    return new app.chapter.Tab1Fragment();
                case 1:
                    return new app.chapter.Tab2Fragment();
                case 2:
                    return new app.chapter.Tab3Fragment();
                case 3:
                    return new app.chapter.Tab4Fragment();
                case 4:
                    return new app.chapter.Tab5Fragment();
                case 5:
                    return new app.chapter.Tab6Fragment();
                case 6:
                    return new app.chapter.Tab7Fragment();
                case 7:
                    return new app.chapter.ChapterFragment();
                case 8:
                    return new app.chapter.Etab9Fragment();
                case 9:
                    return new app.chapter.Etab10Fragment();
                case 10:
                    return new app.chapter.Etab11Fragment();
                default:
                    return new app.chapter.Tab12Fragment();
            }
        }
        // Any kind other than 0 or 1 falls through to these notes pages; position 5 and above give
        // Tab6Fragment.
        switch (position) {
            case 0:
                return new app.notes.tabs.Ntab1Fragment();
            case 1:
                return new app.notes.tabs.Ntab2Fragment();
            case 2:
                return new app.notes.tabs.Ntab3Fragment();
            case 3:
                return new app.notes.tabs.Tab4Fragment();
            case 4:
                return new app.notes.tabs.Tab5Fragment();
            default:
                return new app.notes.tabs.Tab6Fragment();
        }
    }
}
