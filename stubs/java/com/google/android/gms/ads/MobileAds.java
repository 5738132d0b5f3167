// Stand-in for the ads SDK's entry point under its readable name: it is a4.l_2.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds extends a4.l_2 {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        a(context, listener);
    }
}
