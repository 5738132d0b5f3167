// Stand-in for the image loader's request manager (com.bumptech.glide.i_2): the loader and the
// context that requests are made for.
package com.bumptech.glide;

import android.content.Context;

public class i_2 {
    public final b_2 o;
    public final Context p;

    public i_2(b_2 loader, Context context) {
        o = loader;
        p = context;
    }
}
