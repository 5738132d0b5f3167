// Stand-in for the ads SDK's listenable future (g5.bb1): a value or failure set once, listeners run on completion.
package g5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completes once with a value or a failure and ignores later completions; each listener runs
 * through its own executor.
 */
public class bb1 {
    public boolean done;
    public Object value;
    public Throwable failure;
    private final List<Runnable> pending = new ArrayList<>();

    public void b(Runnable listener, Executor executor) {
        Runnable onExecutor = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                pending.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    public void set(Object value) {
        complete(value, null);
    }

    public void setFailure(Throwable failure) {
        complete(null, failure);
    }

    private void complete(Object value, Throwable failure) {
        List<Runnable> listeners;
        synchronized (this) {
            if (done) return;
            this.done = true;
            this.value = value;
            this.failure = failure;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) listener.run();
    }
}
