/*
 * Runs one of two background jobs, chosen by which constructor built the task. With an
 * OverlayActivityController, it looks up the overlay's stored background bitmap and turns it into
 * a Drawable with the configured effect and strength. It then posts a TaskRunnable of type 0 that
 * sets that Drawable as the activity window background. With a Context, it asks whether the ad id
 * is a fake one meant for debug logging and records the answer in AdDebugLoggingState under that
 * class's lock. The mode field is fixed at construction and ties the type held in state to the
 * branch that casts it.
 */
package ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import ads.core.AdsServices;
import ads.engine.AdDebugLoggingState;
import ads.identifier.AdIdClient;
import ads.log.AdsLog;
import ads.util.BackgroundTask;
import ads.util.DrawableFactory;

import common.ServicesUnavailableException;

import java.io.IOException;

/**
 * Background task that either sets the overlay window background from a stored bitmap
 * or refreshes the ad debug logging flag.
 */
public final class AsyncLoadTask extends BackgroundTask {
    public final Object state;
    public final int mode;

    @Override
    public final void doInBackground() {
        // Mode 0 casts state to OverlayActivityController and mode 1 casts it to Context; any
        // other value also takes the Context branch.
        switch (mode) {
            case 0:
                AdsServices services = AdsServices.INSTANCE;
                Bitmap bitmap = services.bitmapRegistry.bitmaps.get(((OverlayActivityController) state).overlayInfo.C.backgroundBitmapKey);
                // If no bitmap is stored under the key, the window keeps its current background
                // and nothing is posted.
                if (bitmap == null) {
                    return;
                }
                DrawableFactory drawableFactory = services.drawableFactory;
                OverlayActivityController controller = (OverlayActivityController) this.state;

                Drawable background = drawableFactory.createBackground(controller.activity, bitmap, controller.overlayInfo.C.backgroundEffect, controller.overlayInfo.C.backgroundEffectStrength);
                // The drawable is built on this background thread, but the window itself is only
                // changed when the posted TaskRunnable runs its case 0.
                com.google.android.gms.ads.internal.util.g_2.i.post(new TaskRunnable(this, background));
                break;
            case 1:
            default:
                // This stays false when the lookup throws, so a failed check turns debug logging
                // off rather than keeping the previous value.
                boolean isFake = false;
                try {
                    isFake = AdIdClient.isAdIdFakeForDebugLogging(((Context) state));
                } catch (IOException e) {
                    AdsLog.warn("Fail to get isAdIdFakeForDebugLogging", e);
                } catch (IllegalStateException e) {
                    AdsLog.warn("Fail to get isAdIdFakeForDebugLogging", e);
                } catch (ServicesUnavailableException e) {
                    AdsLog.warn("Fail to get isAdIdFakeForDebugLogging", e);
                }
                // Both flags are written under the same lock, so a reader holding it never sees
                // initialized as true alongside a stale enabled value.
                synchronized(AdDebugLoggingState.lock){
                    AdDebugLoggingState.initialized = true;
                    AdDebugLoggingState.enabled = isFake;
                }
                AdsLog.debug("Update ad debug logging enablement as " + isFake);
        }
    }

    public AsyncLoadTask(OverlayActivityController state) {
        this.state = state;
        this.mode = 0;
    }

    public AsyncLoadTask(Context state) {
        super();
        this.state = state;
        this.mode = 1;
    }
}
