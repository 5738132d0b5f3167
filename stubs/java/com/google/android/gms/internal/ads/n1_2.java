// Stand-in for the ads SDK's exception reporter (n1_2); it keeps the tags it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class n1_2 {
    public static final List<String> reportedTags = Collections.synchronizedList(new ArrayList<>());
    public final Context context;
    public final String version;

    private n1_2(Context context, String version) {
        this.context = context;
        this.version = version;
    }

    public static n1_2 d(Context context, String version) {
        return new n1_2(context, version);
    }

    public void a(Throwable error, String tag) {
        reportedTags.add(tag);
    }
}
