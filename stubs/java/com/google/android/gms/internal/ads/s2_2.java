// Stand-in for the ads SDK's ping loader (s2_2): its context, ad info, url builder and sender.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class s2_2 {
    public final Context s;
    public final AdInfo t;
    public final UrlBuilder u;
    public final Sender v;

    public s2_2(Context context, AdInfo adInfo, UrlBuilder urlBuilder, Sender sender) {
        this.s = context;
        this.t = adInfo;
        this.u = urlBuilder;
        this.v = sender;
    }

    /** The ad the pings belong to. */
    public static final class AdInfo {
        public final Object d;

        public AdInfo(Object extra) {
            this.d = extra;
        }
    }

    public interface UrlBuilder {
        Object b(Context context, AdInfo adInfo, boolean flag, String url, String value, Object extra);
    }

    public interface Sender {
        void a(Object ping);
    }
}
