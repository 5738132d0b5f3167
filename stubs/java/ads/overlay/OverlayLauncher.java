// Stand-in for the ads SDK's overlay launcher; it keeps the last launch request.
package ads.overlay;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher {
    public static Context lastContext;
    public static AdOverlayInfoParcel lastInfo;
    public static boolean lastNewTask;

    public static void launch(Context context, AdOverlayInfoParcel info, boolean newTask) {
        lastContext = context;
        lastInfo = info;
        lastNewTask = newTask;
    }
}
