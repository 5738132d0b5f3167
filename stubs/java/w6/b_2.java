// Stand-in for the in-app update service's manager (w6.b_2), an app-store service: it answers that
// no update is available (1) and nothing is installing (0) unless a test's own call sets
// updateAvailability (2: available) or installStatus (11: downloaded).
package w6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static final String UPDATE_FLOW = "w6.action.UPDATE_FLOW";
    public static int updateAvailability = 1;
    public static int installStatus;
    public final Context context;
    public final List<a7.a_2> listeners = new ArrayList<>();
    public boolean completeRequested;

    public b_2(Context context) {
        this.context = context;
    }

    /** The update info task. */
    public f7.j_2 d() {
        return new f7.j_2(new a_2(updateAvailability, installStatus));
    }

    public void registerListener(a7.a_2 listener) {
        listeners.add(listener);
    }

    /** Unregisters the install state listener. */
    public void e(a7.a_2 listener) {
        listeners.remove(listener);
    }

    /** Completes a downloaded update. */
    public void b() {
        // Only records it, unlike Play Core, which installs the downloaded update.
        completeRequested = true;
    }

    /** Starts the store's update screen of the type for a result. */
    public void startUpdateFlowForResult(a_2 info, int updateType, Activity activity, int requestCode) {
        // Ignores info and always starts, unlike Play Core, which returns false if info disallows
        // the type.
        activity.startActivityForResult(new Intent(UPDATE_FLOW).putExtra("type", updateType), requestCode);
    }

    /** Reports an install state to the listeners. */
    public void report(int status) {
        for (a7.a_2 listener : new ArrayList<>(listeners)) {
            listener.onStateUpdated(new InstallState(status));
        }
    }
}
