/*
 * Tests the Requested screen's two tabs: a feedback page at 0 and a respect page at 1. start
 * builds the activity, clicks the given tab and idles the looper, so that tab's fragment and its
 * rewarded ad are ready before views are looked up. The tests cover the reward unlocking send, the
 * mail built from the form, the respect count kept under "res" in default shared preferences, and
 * taps made when no ad has loaded.
 */
package com.jalbevan.bsc_notes_books.ReqAct;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.jalbevan.bsc_notes_books.R;
import com.jalbevan.bsc_notes_books.viewchapter;

import app.drasavan.FeedbackFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RequestedTest {
    static ActivityController<Requested> start(int tab) {
        ActivityController<Requested> controller = Robolectric.buildActivity(Requested.class).setup();
        controller.get().tabLayout.getTabAt(tab).item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void rewardUnlocksSendWhichMailsTheFeedbackThroughAChooser() {
        Requested screen = start(0).get();
        FeedbackFragment page = (FeedbackFragment) screen.pagerAdapter.page(0);
        // Kept so the test can see that earning the reward loads a different ad.
        RewardedAd first = page.rewardedAd;
        View send = screen.findViewById(R.id.button_send);
        assertEquals(View.INVISIBLE, send.getVisibility());

        screen.findViewById(R.id.watchad).performClick();
        // Send shows as soon as the reward is earned. The replacement ad arrives only after the
        // looper is idled.
        assertEquals(View.VISIBLE, send.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.rewardedAd);
        assertNotSame(first, page.rewardedAd);

        ((EditText) screen.findViewById(R.id.edit_text_subject)).setText("Hi ");
        ((EditText) screen.findViewById(R.id.edit_text_message)).setText("Some books please");
        // The typed subject and message are read when send is pressed.
        send.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is the typed text, then the package name, then a fixed suffix. Typing "Hi "
        // gives exactly this string.
        assertEquals("Hi com.jalbevan.bsc_notes_books  Don't remove it", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Some books please", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void supportAddsTheRewardToRespectSavedOnPauseAndRequestOpensBooks() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the 5 is stored before the screen reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("res", 5).commit();
        ActivityController<Requested> controller = start(1);
        Requested screen = controller.get();
        TextView respect = screen.findViewById(R.id.respect);
        assertEquals("Respect:5", respect.getText().toString());
        screen.findViewById(R.id.support).performClick();
        // Each support tap adds one to the respect count: 5 becomes 6.
        assertEquals("Respect:6", respect.getText().toString());
        controller.pause();
        // Pausing saves the count, and a newly started screen shows 6.
        assertEquals(6, PreferenceManager.getDefaultSharedPreferences(context).getInt("res", 0));
        assertEquals("Respect:6", ((TextView) start(1).get().findViewById(R.id.respect)).getText().toString());

        screen.findViewById(R.id.reqBooks).performClick();
        Intent books = shadowOf(screen).getNextStartedActivity();
        assertEquals(viewchapter.class.getName(), books.getComponent().getClassName());
        // The reqBooks button opens viewchapter with requ set to 1.
        assertEquals(1, books.getIntExtra("requ", 0));
    }

    @Test
    public void withNoAdLoadedTapsOnlyLog() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network neither tab's rewarded ad loads.
        shadowOf(manager).setActiveNetworkInfo(null);
        Requested screen = start(0).get();
        screen.findViewById(R.id.watchad).performClick();
        // So the watch tap leaves send hidden, the respect page's ad stays null, and support
        // leaves respect at 0.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.button_send).getVisibility());
        screen.tabLayout.getTabAt(1).item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((app.drasavan.RespectFragment) screen.pagerAdapter.page(1)).rewardedAd);
        screen.findViewById(R.id.support).performClick();
        assertEquals("Respect:0", ((TextView) screen.findViewById(R.id.respect)).getText().toString());
    }
}
