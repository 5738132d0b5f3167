// Stand-in for the task library's task: its result, exception and registered listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Job {
    public Object result;
    public Exception exception;
    public final List<Object> successListeners = new ArrayList<>();
    public final List<Object> failureListeners = new ArrayList<>();
    public final List<Object> cancelListeners = new ArrayList<>();

    public Object getResult() {
        return result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    /**
     * Listeners are stored but never called; a real task calls them on completion.
     */
    public void addSuccessListener(Executor executor, Object listener) {
        successListeners.add(listener);
    }

    public void addFailureListener(Executor executor, Object listener) {
        failureListeners.add(listener);
    }

    public void addCancelListener(Executor executor, Object listener) {
        cancelListeners.add(listener);
    }
}
