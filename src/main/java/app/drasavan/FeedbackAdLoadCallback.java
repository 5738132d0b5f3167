/*
 * Receives the outcome of a rewarded-ad load started by FeedbackFragment and writes it into that
 * fragment's rewardedAd field, which the fragment's watch button checks before showing anything.
 */
package app.drasavan;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import android.util.Log;

public class FeedbackAdLoadCallback extends RewardedAdLoadCallback {
   public final FeedbackFragment fragment;

    public FeedbackAdLoadCallback(FeedbackFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error.
        Log.d("rtab3", loadAdError.getMessage());
        // Clearing the field means a press of the watch button only logs that no ad is ready.
        fragment.rewardedAd = null;
        Log.d("rtab3", "onAdFailedToLoad");
    }

    @Override
    public void onAdLoaded(RewardedAd loadedAd) {
        fragment.rewardedAd = loadedAd;
        Log.d("rtab3", "Ad is Loaded");
        // The show callback nulls this reference once the ad is on screen and loads a fresh ad
        // after dismissal, so a shown ad is not offered again.
        fragment.rewardedAd.setFullScreenContentCallback(new RewardedAdShowCallback(this));
    }
}
