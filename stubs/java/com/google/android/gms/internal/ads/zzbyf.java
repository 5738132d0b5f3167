// Stand-in for the ads SDK's overlay launch source (zzbyf), holding its context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbyf {
    public final Context a;

    public zzbyf(Context context) {
        this.a = context;
    }
}
