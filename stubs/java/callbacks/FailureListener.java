// Stand-in for the task library's failure listener.
package callbacks;

public interface FailureListener {
    void onFailure(Exception exception);
}
