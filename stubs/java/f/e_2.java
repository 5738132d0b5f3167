// Stand-in for the ads SDK's logger (f.e_2).
package f;

import android.util.Log;

/**
 * Every method writes to the Android log under the tag Ads.
 */
public class e_2 {
    /** Warning. */
    public static void v(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** Error. */
    public static void s(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** Warning. */
    public static void m(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** Warning. */
    public static void t(String message) {
        Log.w("Ads", message);
    }

    /** Information. */
    public static void p(String message) {
        Log.i("Ads", message);
    }

    /** Debug. */
    public static void l(String message) {
        Log.d("Ads", message);
    }
}
