/*
 * Callback for a loaded native ad on the download screen. If the activity is already destroyed, it
 * destroys the ad's delegate and returns. Otherwise it applies a new TemplateStyle, makes the
 * template visible and hands it the ad.
 */
package app.ui;

import android.os.RemoteException;
import android.view.View;

import app.adsinternal.NativeAdImpl;
import app.drasavan.TemplateStyle;

import n4.b_2;

import com.jalbevan.bsc_notes_books.MainDownload;

public class NativeAdLoadedListener implements b_2.c_2 {
    public final MainDownload downloadActivity;
    public NativeAdLoadedListener(MainDownload downloadActivity){
        this.downloadActivity = downloadActivity;
    }

    @Override
    public void a(b_2 ad) {

        // The screen is already gone, so the ad is released instead of shown
        if (downloadActivity.isDestroyed()) {
            // The cast expects each ad here to be a NativeAdImpl. A RemoteException from destroy
            // goes to f.e_2.s with an empty message and is not rethrown.
            NativeAdImpl nativeAd =  (NativeAdImpl)ad;
            try {
                nativeAd.delegate.destroy();
            } catch (RemoteException e) {
                f.e_2.s("", e);
            }
            return;
        }

        TemplateStyle styles = new TemplateStyle();

        downloadActivity.adTemplate.setStyles(styles);
        downloadActivity.adTemplate.setVisibility(View.VISIBLE);
        downloadActivity.adTemplate.setNativeAd(ad);
    }
}
