// Stand-in for the image loader's entry point (com.bumptech.glide.b_2): hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    private static b_2 instance;

    /** The request manager for a context. */
    public static synchronized i_2 d(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return new i_2(instance, context);
    }
}
