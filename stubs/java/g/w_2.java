// Stand-in for the support library's window-decor action bar (g.w_2): wraps the activity's
// framework action bar.
package g;

import android.app.ActionBar;

public class w_2 {
    public final ActionBar actionBar;
    public final DecorToolbar e;

    public w_2(ActionBar actionBar) {
        this.actionBar = actionBar;
        e = new DecorToolbar(actionBar);
    }

    // The action bar's toolbar (field e): v(icon) sets the navigation (home-as-up) icon.
    public static class DecorToolbar {
        private final ActionBar actionBar;

        DecorToolbar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void v(int icon) {
            actionBar.setHomeAsUpIndicator(icon);
        }
    }
}
