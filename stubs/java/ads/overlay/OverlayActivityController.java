// Stand-in for the ads SDK's overlay activity controller (the activity and the overlay's info).
package ads.overlay;

import android.app.Activity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayActivityController {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;

    public OverlayActivityController(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.activity = activity;
        this.overlayInfo = overlayInfo;
    }
}
