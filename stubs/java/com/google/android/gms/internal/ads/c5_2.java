// Stand-in for the ads SDK's web-view event target (c5_2), holding its web view.
package com.google.android.gms.internal.ads;

public final class c5_2 {
    public final j2_2 d;

    public c5_2(j2_2 webView) {
        this.d = webView;
    }
}
