// Stand-in for the ads SDK's video player listener type (e2_2).
package com.google.android.gms.internal.ads;

public interface e2_2 {
}
