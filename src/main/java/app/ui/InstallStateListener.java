/*
 * Install-state callback for the main screen. It asks the activity to show its update snackbar
 * when the reported state code equals ResumeUpdateListener.DOWNLOADED, and it ignores every other
 * state.
 */
package app.ui;

import com.google.android.play.core.install.InstallState;
import com.jalbevan.bsc_notes_books.MainActivity;

import app.update.ResumeUpdateListener;

import a7.a_2;

public class InstallStateListener implements a_2 {
    public final MainActivity activity;
        public InstallStateListener(MainActivity activity){
            this.activity = activity;
    }

    @Override
    public void onStateUpdated(final Object state) {
        // The cast throws ClassCastException if anything other than an InstallState arrives.
        final InstallState installState = (InstallState) state;
        // DOWNLOADED: the update has finished downloading
        if (installState.c() == ResumeUpdateListener.DOWNLOADED)
        {
            this.activity.showUpdateSnackbar();
        }
    }
}
