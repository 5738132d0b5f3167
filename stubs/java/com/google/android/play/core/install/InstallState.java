// Stand-in for the in-app update service's install state.
package com.google.android.play.core.install;

public class InstallState {
    public final int status;

    public InstallState(int status) {
        this.status = status;
    }

    /** The install status. */
    public int c() {
        return status;
    }
}
