// Stand-in for the ads SDK's precondition helpers (e_2).
package com.google.android.gms.internal.ads;

public final class e_2 {
    public static void m(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static void h(boolean argument, String message) {
        if (!argument) throw new IllegalArgumentException(message);
    }
}
