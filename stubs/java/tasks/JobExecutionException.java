// Stand-in for the task library's execution exception (wraps the failure cause).
package tasks;

public final class JobExecutionException extends Exception {
    public JobExecutionException(Throwable cause) {
        super(cause);
    }
}
