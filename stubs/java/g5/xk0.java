// Stand-in for the ads SDK's interstitial show call (g5.xk0).
package g5;

import android.content.Context;

public interface xk0 {
    void showInterstitial(boolean enabled, Context context, ig0 config) throws wk0;
}
