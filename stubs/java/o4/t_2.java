// Stand-in for the ads SDK's chain step (o4.t_2): after the previous step, the chain waits for this step's future.
package o4;

import g5.bb1;
import g5.pe0;
import g5.xa1;

public final class t_2 {
    public final pe0 batch;
    public final xa1 callback;
    public final bb1 future;

    public t_2(pe0 batch, xa1 callback, bb1 future) {
        this.batch = batch;
        this.callback = callback;
        this.future = future;
    }

    public bb1 apply(Object previousResult) {
        return future;
    }
}
