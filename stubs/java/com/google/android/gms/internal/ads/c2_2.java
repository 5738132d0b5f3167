// Stand-in for the ads SDK's request/result object handed to an async dispatcher (c2_2).
package com.google.android.gms.internal.ads;

public class c2_2 {
    public Throwable failure;

    public void c(Throwable failure) {
        this.failure = failure;
    }
}
