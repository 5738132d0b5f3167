// Stand-in for the ads SDK's shared state (y1_2): app context, version, and its exception reports.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class y1_2 {
    public Context e;
    public String f_4;
    public final List<String> reportedTags = Collections.synchronizedList(new ArrayList<>());

    public void e(Throwable error, String tag) {
        reportedTags.add(tag);
    }
}
