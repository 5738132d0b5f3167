package app.drasavan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pager adapter whose page count is fixed at construction and whose kind is set once and never
 * changed.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {

    public int count;

    public final int kind;


    public TabPagerAdapter(FragmentManager fm, int NumberOfTabs, int kind)
    {
        super(fm,NumberOfTabs);
        this.kind=kind;
        this.count=NumberOfTabs;


    }


    /**
     * Every kind returns the same count; changing count after the pager is attached needs
     * notifyDataSetChanged to take effect.
     */
    @Override
    public int getCount() {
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
        if (kind == 0) {
            return position == 0 ? new FeedbackFragment() : new RespectFragment();
        }
        if (kind == 1) {
            return switch (position) {
                case 0 -> new app.chapter.Tab1Fragment();
                case 1 -> new app.chapter.Tab2Fragment();
                case 2 -> new app.chapter.Tab3Fragment();
                case 3 -> new app.chapter.Tab4Fragment();
                case 4 -> new app.chapter.Tab5Fragment();
                case 5 -> new app.chapter.Tab6Fragment();
                case 6 -> new app.chapter.Tab7Fragment();
                case 7 -> new app.chapter.ChapterFragment();
                case 8 -> new app.chapter.Etab9Fragment();
                case 9 -> new app.chapter.Etab10Fragment();
                case 10 -> new app.chapter.Etab11Fragment();
                default -> new app.chapter.Tab12Fragment();
            };
        }
        return switch (position) {
            case 0 -> new app.notes.tabs.Ntab1Fragment();
            case 1 -> new app.notes.tabs.Ntab2Fragment();
            case 2 -> new app.notes.tabs.Ntab3Fragment();
            case 3 -> new app.notes.tabs.Tab4Fragment();
            case 4 -> new app.notes.tabs.Tab5Fragment();
            default -> new app.notes.tabs.Tab6Fragment();
        };
    }
}
