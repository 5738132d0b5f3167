// Stand-in for the ads SDK's overlay info parcel (AdOverlayInfoParcel); only the display options are held.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    public final OverlayDisplayOptions C;

    public AdOverlayInfoParcel(OverlayDisplayOptions options) {
        this.C = options;
    }
}
