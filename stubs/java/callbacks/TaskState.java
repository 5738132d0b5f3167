// Stand-in for the task library's task state (lock and exception).
package callbacks;

public final class TaskState {
    public final Object lock = new Object();
    public Exception exception;

    public TaskState(Exception exception) {
        this.exception = exception;
    }
}
