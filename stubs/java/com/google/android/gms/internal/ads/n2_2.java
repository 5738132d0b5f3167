// Stand-in for the ads SDK's ad web view client (n2_2).
package com.google.android.gms.internal.ads;

import ads.engine.ViewListener;

public class n2_2 {
    public ViewListener viewListener;

    public void t4(ViewListener listener) {
        this.viewListener = listener;
    }
}
