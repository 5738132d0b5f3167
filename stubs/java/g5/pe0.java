// Stand-in for the ads SDK's signal batch (g5.pe0): its executor and whether it was finished.
package g5;

import java.util.concurrent.Executor;

public final class pe0 {
    public final Executor a;
    public boolean finished;

    public pe0(Executor executor) {
        this.a = executor;
    }

    public static void a(pe0 batch) {
        batch.finished = true;
    }
}
