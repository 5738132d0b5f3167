// Stand-in for the ads SDK's debug gesture kinds (u3_2).
package com.google.android.gms.internal.ads;

public enum u3_2 {
    NONE, SHAKE, FLICK
}
