// Stand-in for the ads SDK's database-task callback (g5.fe0): hands the opened database to the task.
package g5;

public final class fe0 implements xa1 {
    public final d41 task;

    public fe0(d41 task) {
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispatch(Object database) {
        task.persistPing(database);
    }

    @Override
    public void onFailure(Throwable error) {
        f.e_2.s("Database task failed.", error);
    }
}
