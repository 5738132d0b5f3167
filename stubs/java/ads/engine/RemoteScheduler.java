// Stand-in for the ads SDK's remote task scheduler (holds the remote side).
package ads.engine;

public final class RemoteScheduler {
    public final RemoteExecutor remote;

    public RemoteScheduler(RemoteExecutor remote) {
        this.remote = remote;
    }
}
