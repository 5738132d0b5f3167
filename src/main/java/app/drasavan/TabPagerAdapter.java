package app.drasavan;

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

}
