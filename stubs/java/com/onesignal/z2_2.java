// Stand-in for the push-notification SDK (com.onesignal.z2_2): records its set-up.
package com.onesignal;

import android.content.Context;

public class z2_2 {
    public static Context context;
    public static boolean flag;
    public static String appId;

    /** Initialises with the context. */
    public static void z(Context c) {
        context = c.getApplicationContext();
    }

    /** Sets the flag. */
    public static void S(boolean value) {
        flag = value;
    }

    /** Sets the app id. */
    public static void O(String id) {
        appId = id;
    }
}
