// Stand-in for the ads SDK's copy source (z6_2).
package com.google.android.gms.internal.ads;

public final class z6_2 {
    public final Object value;

    public z6_2(Object value) {
        this.value = value;
    }
}
