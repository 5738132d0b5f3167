/*
 * Drives MainActivity's cards, news dialog, options menu and update flow under Robolectric,
 * checking which screen, page or message each produces. start builds and idles the activity. next
 * takes the next started intent and names its target class, or for an intent without a component
 * its action and data. The update tests set w6.b_2.updateAvailability before building, and the
 * @After hook puts both w6.b_2 fields back to 1 and 0.
 */
package com.jalbevan.bsc_notes_books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.jalbevan.bsc_notes_books.ReqAct.Requested;
import com.jalbevan.bsc_notes_books.frag2.TabN;
import com.jalbevan.bsc_notes_books.more.More_Apps;
import com.jalbevan.bsc_notes_books.roomwordsample.NotesActivity;
import com.jalbevan.bsc_notes_books.utility.MainWeb;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void answerNoUpdate() {
        // These are static fields and outlive one test, so without this reset a value of 2 would
        // carry into later start() calls.
        w6.b_2.updateAvailability = 1;
        w6.b_2.installStatus = 0;
    }

    static MainActivity start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling applies work posted during setup, so listeners and started intents are in place
        // before the test inspects them.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Example: a VIEW intent that carries only a URI yields "android.intent.action.VIEW "
        // followed by that URI, which is the form the menu fallback assertions compare.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData();
    }

    @Test
    public void cardsOpenTheirScreens() {
        MainActivity home = start();
        assertEquals("YOUR_ONESIGNAL_APP_ID", com.onesignal.z2_2.appId);
        home.moreCard.performClick();
        assertEquals(More_Apps.class.getName(), next(home));
        home.notesCard.performClick();
        assertEquals(TabN.class.getName(), next(home));
        home.ncertBooksCard.performClick();
        assertEquals(bscBooks.class.getName(), next(home));
        home.solutionCard.performClick();
        assertEquals(notes.class.getName(), next(home));
        home.reqCard.performClick();
        assertEquals(Requested.class.getName(), next(home));
        home.otherBooksCard.performClick();
        // The other-books card first shows the interstitial on this activity, and the other_books
        // intent is still queued afterwards.
        assertSame(home, home.interstitialAd.shownOn);
        assertEquals(other_books.class.getName(), next(home));
        home.paperCard.performClick();
        // The paper card starts no screen; it only shows a toast.
        assertEquals("Coming Soon....", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newsDialogChoicesOpenTheirPapers() {
        MainActivity home = start();
        String[] pages = {"https://www.thehindu.com/", "https://www.hindustantimes.com/", "https://timesofindia.indiatimes.com/",
                "https://www.bhaskar.com/", "https://www.jagran.com/", "https://www.amarujala.com/"};
        int[] choices = {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6};
        home.newsCard.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // All six choices are clicked on the same dialog, so it must stay usable after each one.
        // Each choice must queue a MainWeb intent whose url0 extra is the page at the same index,
        // btn_1 to btn_6.
        for (int i = 0; i < 6; i++) {
            dialog.findViewById(choices[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(MainWeb.class.getName(), intent.getComponent().getClassName());
            assertEquals(pages[i], intent.getStringExtra("url0"));
        }
    }

    @Test
    public void menuItemsOpenScreensAndFallBackToTheWeb() {
        MainActivity home = start();
        int[] items = {R.id.btnPrivacy, R.id.btnreq, R.id.btnNotes, R.id.btnDownload};
        Class<?>[] screens = {privacy.class, Requested.class, NotesActivity.class, files.class};
        // items and screens are parallel arrays, so index i of one must name the screen for index
        // i of the other.
        for (int i = 0; i < items.length; i++) {
            home.onOptionsItemSelected(new RoboMenuItem(items[i]));
            assertEquals(screens[i].getName(), next(home));
        }
        // Share is checked only through the store link in its EXTRA_TEXT.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.btnShare));
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals("http://play.google.com/store/apps/details?id=com.jalbevan.bsc_notes_books", share.getStringExtra(Intent.EXTRA_TEXT));
        // Only the web page has a handler, then the store too.
        shadowOf(home.getApplication()).checkActivities(true);
        for (String page : new String[] {"https://play.google.com/store/apps/details?id=com.example.firstapp",
                "market://details?id=com.example.firstapp"}) {
            ResolveInfo handler = new ResolveInfo();
            handler.activityInfo = new ActivityInfo();
            handler.activityInfo.packageName = "store";
            handler.activityInfo.name = "store.Page";
            shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), handler);
            // With checkActivities on, an intent that nothing resolves throws instead of being
            // recorded. The expected URI therefore shows which target btnphy opened: the web page
            // while only it resolves, and the market URI once that also has a handler.
            home.onOptionsItemSelected(new RoboMenuItem(R.id.btnphy));
            assertEquals("android.intent.action.VIEW " + page, next(home));
        }
    }

    @Test
    public void availableUpdateFlowsToTheRestartSnackbar() {
        // Set before building, so the activity sees this value during its own setup.
        w6.b_2.updateAvailability = 2;
        MainActivity home = start();
        // An available update must start an activity for result with request code 530, the same
        // code the cancel test later hands to onActivityResult.
        assertEquals(530, shadowOf(home).getNextStartedActivityForResult().requestCode);
        assertTrue(home.appUpdateManager.listeners.contains(home.installStateListener));
        // Reports install state 11 to the registered listeners. The test then expects the restart
        // snackbar and the listener removed.
        home.appUpdateManager.report(11);
        // The message view is found by its snackbar_text id, and its parent is the layout that
        // also holds the action button.
        SnackbarContentLayout content = home.findViewById(R.id.snackbar_text) == null ? null
                : (SnackbarContentLayout) home.findViewById(R.id.snackbar_text).getParent();
        assertEquals("An update has just been downloaded.", content.getMessageView().getText().toString());
        TextView restart = content.getActionView();
        assertEquals("Restart", restart.getText().toString());
        assertFalse(home.appUpdateManager.listeners.contains(home.installStateListener));
        // Pressing Restart must request completion from the manager and remove the snackbar, so
        // its text view is gone from the hierarchy.
        restart.performClick();
        assertTrue(home.appUpdateManager.completeRequested);
        assertNull(home.findViewById(R.id.snackbar_text));
    }

    @Test
    public void noUpdateStartsNoFlowAndCancelOrDestroyUnregisters() {
        MainActivity home = start();
        // With updateAvailability at its reset value of 1, no activity for result is started.
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        w6.b_2.updateAvailability = 2;
        // A second activity is built with availability 2 so its listener is registered. Cancelling
        // request 530 must unregister it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity updating = controller.get();
        updating.onActivityResult(530, Activity.RESULT_CANCELED, null);
        assertFalse(updating.appUpdateManager.listeners.contains(updating.installStateListener));
        // The listener is registered again by hand, so that only destroy can be what removes it
        // the second time.
        updating.appUpdateManager.registerListener(updating.installStateListener);
        controller.destroy();
        assertFalse(updating.appUpdateManager.listeners.contains(updating.installStateListener));
    }
}
