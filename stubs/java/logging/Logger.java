// Stand-in for the ads SDK's logger; hands messages on to android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.w("Ads", message);
    }
}
