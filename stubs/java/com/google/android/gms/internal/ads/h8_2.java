// Stand-in for the ads SDK's copy target (h8_2); its static s copies a source into it.
package com.google.android.gms.internal.ads;

public final class h8_2 {
    public Object value;

    public static void s(h8_2 target, z6_2 source) {
        target.value = source.value;
    }
}
