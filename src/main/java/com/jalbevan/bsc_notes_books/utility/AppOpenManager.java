/*
 * Registered for the application's activity lifecycle in the constructor, which also starts the
 * first load. load passes j4.a_2.a a callback that sets ad to null through a and to the loaded
 * object through b. started counts started activities; a start from 0 takes any held ad, calls d
 * with that activity and begins the next load.
 */
package com.jalbevan.bsc_notes_books.utility;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalbevan.bsc_notes_books.MyApplication;
import com.jalbevan.bsc_notes_books.R;

/**
 * Loads an ad when created and shows it when the app comes to the foreground (an activity starts
 * while none is started), once per loaded ad, then loads the next.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final MyApplication application;
    public j4.a_2 ad;
    // Activities of the app that are started; 0 means the app is in the background.
    public int started;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        load();
    }

    public void load() {
        j4.a_2.a(application, application.getString(R.string.intMain), new a4.e_2.a_2().a(), new j4.b_2() {
            @Override
            public void a(a4.j_2 loadAdError) {
                ad = null;
            }

            @Override
            public void b(Object loaded) {
                ad = (j4.a_2) loaded;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // started is incremented on every start, because the comparison is evaluated first and &&
        // only skips the ad check. With no ad ready, a foreground start shows nothing and nothing
        // is queued for later.
        if (started++ == 0 && ad != null) {
            j4.a_2 shown = ad;
            // ad is cleared before showing, so each loaded ad is shown at most once, even if
            // another start from 0 arrives before the next load finishes.
            ad = null;
            shown.d(activity);
            load();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
