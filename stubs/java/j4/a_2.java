// Stand-in for the ads SDK's interstitial ad (j4.a_2): loads as a4.l_2 says; showing records the
// activity it was shown on.
package j4;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    /** The ad shown last. */
    public static a_2 lastShown;
    public final String adUnitId;
    public Activity shownOn;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, a4.e_2 request, b_2 callback) {
        // The request goes unused here; the SDK sends it with the load.
        a4.l_2.load(context, () -> callback.b(new a_2(adUnitId)), callback::a);
    }

    /** Shows the ad over the activity. */
    public void d(Activity activity) {
        shownOn = activity;
        lastShown = this;
    }
}
