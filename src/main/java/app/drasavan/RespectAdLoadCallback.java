/*
 * Receives the result of a rewarded-ad load started by RespectFragment and stores it in that
 * fragment's rewardedAd, the field its support button checks before showing an ad.
 */
package app.drasavan;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import android.util.Log;

public class RespectAdLoadCallback extends RewardedAdLoadCallback {

    public final RespectFragment fragment;

    public RespectAdLoadCallback(RespectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error.
        Log.d("rtab3", loadAdError.getMessage());
        fragment.rewardedAd = null;
        Log.d("rtab3", "onAdFailedToLoad");
    }

    @Override
    public void onAdLoaded(RewardedAd loadedAd) {
        fragment.rewardedAd = loadedAd;
        Log.d("rtab3", "Ad is Loaded");
        // RespectAdShowCallback clears this reference once the ad is shown and requests a new ad
        // after dismissal, so support can be pressed again later.
        fragment.rewardedAd.setFullScreenContentCallback(new RespectAdShowCallback(this));
    }
}
