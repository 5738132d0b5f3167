package app.ui;

import com.google.android.play.core.install.InstallState;
import com.jalbevan.bsc_notes_books.MainActivity;

import a7.a_2;

public class InstallStateListener implements a_2 {
    public final MainActivity activity;
        public InstallStateListener(MainActivity a){
            this.activity = a;
    }

    @Override
    public void onStateUpdated(final Object state) {
        // The state must be an InstallState, or the cast throws.
        final InstallState installState = (InstallState) state;
        // 11: the update has finished downloading
        if (installState.c() == 11)
        {
            int flag = MainActivity.FLAG_NONE;
            // Only that status shows the snackbar, and every other status is ignored.
            this.activity.showUpdateSnackbar();
        }
    }
}
