// Stand-in for the task library's continuation listener (continuation and the result task).
package tasks;

public final class ContinuationListener {
    public final Object continuation;
    public final Job resultJob;

    public ContinuationListener(ChainStep continuation, Job resultJob) {
        this.continuation = continuation;
        this.resultJob = resultJob;
    }

    public void onFailure(Exception exception) {
        resultJob.setException(exception);
    }
}
