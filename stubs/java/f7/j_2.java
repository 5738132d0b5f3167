// Stand-in for the task library's task (f7.j_2): a completed task with its result.
package f7;

import java.util.concurrent.Executor;

public class j_2 {
    public final Object result;

    public j_2(Object result) {
        this.result = result;
    }

    /** Calls the success listener with the result on the executor. */
    public j_2 a(Executor executor, e_2 listener) {
        // The listener is always called, whereas the task library calls success listeners only
        // after a task succeeds.
        executor.execute(() -> listener.a(result));
        return this;
    }
}
