// Stand-in for the ads SDK's video player listener that takes error reports (f2_2).
package com.google.android.gms.internal.ads;

public interface f2_2 extends e2_2 {
    void h(String what, String detail);
}
