/*
 * Result callback that casts its argument to w6.a_2 and calls MainActivity.showUpdateSnackbar only
 * when installStatus equals DOWNLOADED; any other status does nothing.
 */
package app.update;

import com.jalbevan.bsc_notes_books.MainActivity;

/**
 * On resume: an update already downloaded (status 11) shows the restart snackbar.
 */
public class ResumeUpdateListener implements f7.e_2 {
    public static final int DOWNLOADED = 11;
    public final MainActivity activity;

    public ResumeUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        // A result of any other type fails this cast with ClassCastException.
        if (((w6.a_2) result).installStatus == DOWNLOADED) {
            activity.showUpdateSnackbar();
        }
    }
}
