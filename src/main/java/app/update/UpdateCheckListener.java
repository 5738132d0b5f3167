/*
 * Result callback that reads updateAvailability from the w6.a_2 it receives. Only when that value
 * equals UPDATE_AVAILABLE does it ask the activity's appUpdateManager to start the update flow,
 * then register the activity's installStateListener; other values leave everything untouched.
 */
package app.update;

import com.jalbevan.bsc_notes_books.MainActivity;

/**
 * On create: an available update starts the flexible update flow for result 530 and registers the
 * install-state listener.
 */
public class UpdateCheckListener implements f7.e_2 {
    public static final int UPDATE_AVAILABLE = 2;
    public static final int FLEXIBLE = 0;
    public final MainActivity activity;

    public UpdateCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        w6.a_2 info = (w6.a_2) result;
        if (info.updateAvailability == UPDATE_AVAILABLE) {
            activity.appUpdateManager.startUpdateFlowForResult(info, FLEXIBLE, activity, 530);
            // Registration happens only after a flow has been started, so when no update is
            // available this class never registers the listener.
            activity.appUpdateManager.registerListener(activity.installStateListener);
        }
    }
}
