// Stand-in for the ads SDK's queued task (g5.m61), holding the task wrapper it was made for.
package g5;

public final class m61 {
    public final h40 task;

    public m61(h40 task) {
        this.task = task;
    }
}
