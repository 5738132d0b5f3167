// Stand-in for the ads SDK's listening executor (g5.cb1): runs tasks and hands back their futures.
package g5;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class cb1 implements Executor {
    public final Executor executor;

    public cb1(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public bb1 b(Callable<?> task) {
        bb1 future = new bb1();
        executor.execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable error) {
                future.setFailure(error);
            }
        });
        return future;
    }
}
