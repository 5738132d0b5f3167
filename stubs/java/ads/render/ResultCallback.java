// Stand-in for the ads SDK's future listener: tells the callback the finished future's value or failure.
package ads.render;

import g5.bb1;
import g5.xa1;

public final class ResultCallback implements Runnable {
    public final bb1 future;
    public final xa1 callback;

    public ResultCallback(bb1 future, xa1 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (future.failure != null) callback.onFailure(future.failure);
        else callback.dispatch(future.value);
    }
}
