// Stand-in for the ads SDK's entry point (a4.l_2, MobileAds): initialisation completes at once.
// Ad loads succeed while the device has a connected network and fail with a network error
// otherwise, delivered on the main thread as the SDK does.
package a4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class l_2 {
    /** The application context of the last initialisation. */
    public static Context context;

    public static void a(Context context, f4.c_2 listener) {
        l_2.context = context.getApplicationContext();
        post(() -> listener.a(new f4.b_2()));
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Posts onLoaded when a load can succeed, else onFailed with the network error. */
    public static void load(Context context, Runnable onLoaded, java.util.function.Consumer<j_2> onFailed) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            post(onLoaded);
        } else {
            post(() -> onFailed.accept(new j_2(2, "Network error")));
        }
    }
}
