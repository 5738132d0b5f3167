// Stand-in for the ads SDK's async request dispatcher: its executor and the requests dispatched.
package ads.engine;

import com.google.android.gms.internal.ads.c2_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class AsyncDispatcher {
    public final Executor executor;
    public final List<c2_2> dispatched = new ArrayList<>();

    public AsyncDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(c2_2 request) {
        dispatched.add(request);
    }
}
