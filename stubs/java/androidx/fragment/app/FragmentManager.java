// Stand-in for the support library's FragmentManager (an activity's p()): adds fragments to its
// activity, creates their views and hands the activity's pause and destroy on to them.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final Activity host;
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Activity host) {
        this.host = host;
        host.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity activity) {
                for (Fragment fragment : fragments) {
                    fragment.onPause();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                for (Fragment fragment : fragments) {
                    fragment.onDestroy();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }
        });
    }

    /** Attaches the fragment to the activity and runs its onCreate. */
    public void add(Fragment fragment) {
        fragment.host = host;
        fragments.add(fragment);
        // onCreate runs at once with a null state, even after the activity is recreated; the
        // library adds fragments through transactions that are committed later, and it restores
        // their saved state.
        fragment.onCreate(null);
    }

    /** Returns the fragment's view, creating it in the container the first time. */
    public View createView(Fragment fragment, ViewGroup container) {
        if (fragment.view == null) {
            fragment.view = fragment.onCreateView(LayoutInflater.from(host), container, null);
        }
        return fragment.view;
    }
}
