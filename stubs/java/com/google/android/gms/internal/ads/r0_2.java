// Stand-in for the ads SDK's batch-end callback (r0_2): tells the batch's callback how the chain ended.
package com.google.android.gms.internal.ads;

import g5.pe0;
import g5.xa1;

public final class r0_2 implements xa1 {
    public final pe0 batch;
    public final xa1 callback;

    public r0_2(pe0 batch, xa1 callback) {
        this.batch = batch;
        this.callback = callback;
    }

    @Override
    public void dispatch(Object result) {
        callback.dispatch(result);
    }

    @Override
    public void onFailure(Throwable error) {
        callback.onFailure(error);
    }
}
