// Stand-in for the ads SDK's runnable that tells a callback a batch had nothing to wait for.
package ads.overlay;

import g5.xa1;

public final class OverlayRunnable implements Runnable {
    public final xa1 callback;

    public OverlayRunnable(xa1 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.dispatch(null);
    }
}
