package com.jalbevan.bsc_notes_books;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startInitialisesAdsDatabaseAndShowsAppOpenAd() throws InterruptedException {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, a4.l_2.context);
        for (int i = 0; i < 500 && app.dbReference == null; i++) {
            Thread.sleep(10);
        }
        assertTrue(q7.h_2.a().b.h);
        assertTrue(q7.h_2.a().c.synced.contains("/"));

        shadowOf(Looper.getMainLooper()).idle();
        files screen = Robolectric.buildActivity(files.class).setup().get();
        assertSame(screen, j4.a_2.lastShown.shownOn);
    }
}
