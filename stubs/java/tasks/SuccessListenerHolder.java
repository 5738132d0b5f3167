// Stand-in for the task library's success listener holder (lock and listener).
package tasks;

public final class SuccessListenerHolder {
    public final Object lock = new Object();
    public SuccessListener listener;

    public SuccessListenerHolder(SuccessListener listener) {
        this.listener = listener;
    }
}
