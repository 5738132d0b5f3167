package app.drasavan;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

/**
 * Show callbacks for the respect ad. Unlike the feedback tab, there is no toast on dismiss.
 */
public class RespectAdShowCallback extends FullScreenContentCallback {
   public final RespectAdLoadCallback parent;

    public RespectAdShowCallback(RespectAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        Log.d("rtab3", "Ad was shown.");
        // Cleared so the same ad is never shown a second time.
        parent.fragment.rewardedAd = null;

    }

    /**
     * Requests a replacement ad after every dismissal.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("rtab3", "Ad was dismissed.");

        // reload a new ad
        parent.fragment.loadRewardedAd(parent.fragment);
    }

    /**
     * The ad reference is kept, so the button can try showing it again.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("rtab3", "Ad failed to show.");
    }
}
