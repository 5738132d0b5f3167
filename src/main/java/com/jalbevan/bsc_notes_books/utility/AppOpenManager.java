package com.jalbevan.bsc_notes_books.utility;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalbevan.bsc_notes_books.MyApplication;
import com.jalbevan.bsc_notes_books.R;

/**
 * Loads an ad when created and shows it when an activity of the app comes to the foreground, once
 * per loaded ad, then loads the next.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final MyApplication application;
    public j4.a_2 ad;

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
        if (ad != null) {
            j4.a_2 shown = ad;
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
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
