package app.drasavan;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;
import android.widget.Toast;

/**
 * Show callbacks for the feedback ad. Each one is bound to the load callback, and so to the
 * fragment, that received the ad.
 */
public class RewardedAdShowCallback extends FullScreenContentCallback {
    public final FeedbackAdLoadCallback parent;

    public RewardedAdShowCallback(FeedbackAdLoadCallback parent) {
        this.parent=parent;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        Log.d("rtab3", "Ad was shown.");
        // Clearing here means the same ad can't be shown twice. Taps then only log until a new ad
        // loads.
        parent.fragment.rewardedAd = null;

    }

    /**
     * The toast appears on every dismissal, including after a fully watched ad. A replacement ad
     * is then requested.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Toast.makeText(parent.fragment.getContext(),"Watch full ad to make a request",Toast.LENGTH_SHORT).show();
        Log.d("rtab3", "Ad was dismissed.");

        // reload a new ad
        parent.fragment.loadRewardedAd(parent.fragment);
    }

    /**
     * The reference is left in place, so the same ad can be tried again from the button.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("rtab3", "Ad failed to show.");
    }
}
