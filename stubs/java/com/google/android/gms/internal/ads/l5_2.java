// Stand-in for the ads SDK's serial task queue (l5_2): tasks, the task in flight, and the run state.
package com.google.android.gms.internal.ads;

import g5.p31;
import java.util.ArrayDeque;

public final class l5_2 {
    public final ArrayDeque<p31> c = new ArrayDeque<>();
    public Object d;
    public int e;

    /** Starts the next task: the head of the queue goes in flight. */
    public void a() {
        d = c.pollFirst();
    }
}
