// Stand-in for the ads SDK's UI-thread utilities (g_2): the main-thread handler, the offline ping
// scheduler a test installs, and the last message shown.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.render.PingScheduler;

public final class g_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
    public static PingScheduler pingScheduler;
    public static String lastTitle;
    public static String lastMessage;

    /** The offline ping scheduler, or null when there is none. */
    public static PingScheduler c(Context context) {
        return pingScheduler;
    }

    public static void l(Context context, String title, String message) {
        lastTitle = title;
        lastMessage = message;
    }
}
