// Stand-in for the ads SDK's UI-thread utilities (g_2): the main-thread handler.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
