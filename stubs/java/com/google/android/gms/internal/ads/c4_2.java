// Stand-in for the ads SDK's task queue (c4_2): keeps the tasks given to it.
package com.google.android.gms.internal.ads;

import g5.m61;
import java.util.ArrayList;
import java.util.List;

public final class c4_2 {
    public final List<m61> tasks = new ArrayList<>();

    public void e(m61 task) {
        tasks.add(task);
    }
}
