// Stand-in for the ads SDK's owner object passed to TaskRunnable type 4 (r0_2).
package com.google.android.gms.internal.ads;

public final class r0_2 {
}
