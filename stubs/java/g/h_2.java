// Stand-in for the support library's base activity (g.h_2): a framework Activity.
package g;

import android.app.Activity;

public class h_2 extends Activity {
    // The support action bar: the framework action bar of the activity's theme.
    public w_2 t() {
        // A new wrapper is made on each call, even when the theme has no action bar, whereas
        // AppCompat returns one cached bar or null.
        return new w_2(getActionBar());
    }

    private androidx.fragment.app.FragmentManager fragmentManager;

    /** The activity's fragment manager. */
    public androidx.fragment.app.FragmentManager p() {
        if (fragmentManager == null) {
            fragmentManager = new androidx.fragment.app.FragmentManager(this);
        }
        return fragmentManager;
    }
}
