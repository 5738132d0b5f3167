/*
 * Checks MyApplication's start-up and its app-open ad under Robolectric, where the application
 * exists before each test. The first test waits for dbReference to be set off the test thread,
 * then checks flags on q7.h_2 and that a new files activity became j4.a_2.lastShown.shownOn. The
 * second test moves activities through their lifecycle to see when a new lastShown appears.
 */
package com.jalbevan.bsc_notes_books;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalbevan.bsc_notes_books.ReqAct.Requested;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startInitialisesAdsDatabaseAndShowsAppOpenAd() throws InterruptedException {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, a4.l_2.context);
        // Polls at most 500 times 10 ms, about five seconds. The assertions below run even if
        // dbReference is still null.
        for (int i = 0; i < 500 && app.dbReference == null; i++) {
            Thread.sleep(10);
        }
        assertTrue(q7.h_2.a().b.h);
        assertTrue(q7.h_2.a().c.synced.contains("/"));

        shadowOf(Looper.getMainLooper()).idle();
        files screen = Robolectric.buildActivity(files.class).setup().get();
        assertSame(screen, j4.a_2.lastShown.shownOn);
    }

    @Test
    public void appOpenAdShowsOnlyWhenTheAppComesBack() {
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<files> home = Robolectric.buildActivity(files.class).setup();
        j4.a_2 first = j4.a_2.lastShown;
        shadowOf(Looper.getMainLooper()).idle();

        ActivityController<Requested> next = Robolectric.buildActivity(Requested.class).setup();
        // home is stopped while next is already started, so an activity stays visible and
        // lastShown must not change.
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, j4.a_2.lastShown);

        next.pause().stop();
        // Stopping the last visible activity and bringing it back must show a new ad, on that
        // activity.
        next.restart().start().resume();
        assertNotSame(first, j4.a_2.lastShown);
        assertSame(next.get(), j4.a_2.lastShown.shownOn);
    }
}
