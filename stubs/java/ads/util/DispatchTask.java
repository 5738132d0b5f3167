// Stand-in for the ads SDK's runnable that hands a request to an AsyncDispatcher.
package ads.util;

import ads.engine.AsyncDispatcher;
import com.google.android.gms.internal.ads.c2_2;

public final class DispatchTask implements Runnable {
    public final AsyncDispatcher dispatcher;
    public final c2_2 request;

    public DispatchTask(AsyncDispatcher dispatcher, c2_2 request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public void run() {
        dispatcher.dispatch(request);
    }
}
