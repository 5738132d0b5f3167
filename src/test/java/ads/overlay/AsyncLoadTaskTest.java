/*
 * Robolectric tests of AsyncLoadTask and OverlayPlaceholder. doInBackground is called directly on
 * the test thread, and the tests check three things: a stored bitmap is posted to the main looper
 * as an activity's window background, nothing is posted for an unknown key, and debug-logging
 * state follows AdIdClient. A further test checks that a placeholder detaches a web view from its
 * parent while recording where it sat.
 */
package ads.overlay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import ads.core.AdsServices;
import ads.engine.AdDebugLoggingState;
import ads.identifier.AdIdClient;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.OverlayDisplayOptions;
import com.google.android.gms.internal.ads.j2_2;
import common.ServicesUnavailableException;
import java.io.IOException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyncLoadTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        AdIdClient.failure = null;
        AdIdClient.fakeForDebugLogging = false;
        AdsServices.INSTANCE.bitmapRegistry.bitmaps.clear();
    }

    private OverlayActivityController controller(String key) {
        // setup drives the activity through creation, so it has a window whose decor view the
        // tests can inspect.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new OverlayActivityController(activity,
                new AdOverlayInfoParcel(new OverlayDisplayOptions(key, true, 25f)));
    }

    @Test
    public void storedBitmapBecomesTheWindowBackground() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AdsServices.INSTANCE.bitmapRegistry.bitmaps.put("bg", bitmap);
        OverlayActivityController controller = controller("bg");

        new AsyncLoadTask(controller).doInBackground();
        View decor = controller.activity.getWindow().getDecorView();
        // The background is not yet the bitmap: the change is posted, and only idling the main
        // looper applies it.
        assertFalse(decor.getBackground() instanceof BitmapDrawable);
        shadowOf(Looper.getMainLooper()).idle();

        Drawable background = decor.getBackground();
        assertSame(bitmap, ((BitmapDrawable) background).getBitmap());
    }

    @Test
    public void missingBitmapPostsNothing() {
        OverlayActivityController controller = controller("absent");
        // Idling first flushes anything queued while the activity was set up, so the later isIdle
        // check sees only what doInBackground posted.
        shadowOf(Looper.getMainLooper()).idle();

        new AsyncLoadTask(controller).doInBackground();

        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void debugLoggingFollowsTheAdIdClient() {
        AdIdClient.fakeForDebugLogging = true;
        new AsyncLoadTask(context).doInBackground();
        assertTrue(AdDebugLoggingState.initialized);
        assertTrue(AdDebugLoggingState.enabled);

        Exception[] failures = {new IOException("io"), new IllegalStateException("state"),
                new ServicesUnavailableException(1)};
        for (Exception failure : failures) {
            // Each pass first sets the opposite values, so the assertions prove the task itself
            // disabled logging and marked it initialized for that failure type.
            AdDebugLoggingState.enabled = true;
            AdDebugLoggingState.initialized = false;
            AdIdClient.failure = failure;
            new AsyncLoadTask(context).doInBackground();
            assertFalse(AdDebugLoggingState.enabled);
            assertTrue(AdDebugLoggingState.initialized);
        }
    }

    @Test
    public void placeholderDetachesTheWebViewAndRemembersWhere() throws OverlayException {
        FrameLayout parent = new FrameLayout(context);
        j2_2 webView = new j2_2(context);
        parent.addView(new View(context));
        // The web view sits at index 1 behind a sibling, with 10 by 20 params, so the index and
        // height recorded below can only come from this placement.
        parent.addView(webView, new FrameLayout.LayoutParams(10, 20));

        OverlayPlaceholder placeholder = new OverlayPlaceholder(webView);

        assertSame(parent, placeholder.view);
        assertEquals(1, placeholder.index);
        assertSame(context, placeholder.context);
        assertEquals(20, placeholder.layoutParams.height);
        assertNull(webView.getParent());
        assertEquals(1, parent.getChildCount());
        assertTrue(webView.placeholderMode);
    }

    @Test
    public void placeholderWithoutViewGroupParentThrows() {
        // A web view with no parent cannot be swapped for a placeholder, so construction fails
        // with OverlayException.
        assertThrows(OverlayException.class, () -> new OverlayPlaceholder(new j2_2(context)));
    }
}
