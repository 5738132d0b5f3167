// Stand-in for the task library's executors (the immediate one).
package tasks;

import java.util.concurrent.Executor;

public final class JobExecutors {
    public static final Executor immediate = Runnable::run;
}
