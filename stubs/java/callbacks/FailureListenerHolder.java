// Stand-in for the task library's failure listener holder (lock and listener).
package callbacks;

public final class FailureListenerHolder {
    public final Object lock = new Object();
    public Object listener;

    public FailureListenerHolder(FailureListener listener) {
        this.listener = listener;
    }
}
