// Stand-in for the ads SDK's web view client implementation (k2_2): counts its reloads.
package com.google.android.gms.internal.ads;

public class k2_2 extends n2_2 {
    public int reloads;

    public void o() {
        reloads++;
    }
}
