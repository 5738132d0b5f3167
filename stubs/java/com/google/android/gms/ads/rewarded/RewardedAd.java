// Stand-in for the ads SDK's rewarded ad: loads as a4.l_2 says; showing it runs the shown
// callback, grants the unit's reward and runs the dismissed callback (the ad watched and closed).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    /** The reward the ad units are set up to grant. */
    public static RewardItem unitReward = new RewardItem(1, "reward");
    public final String adUnitId;
    public FullScreenContentCallback callback;
    public Activity shownOn;

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        a4.l_2.load(context, () -> callback.onAdLoaded(new RewardedAd(adUnitId)),
                error -> callback.onAdFailedToLoad(new LoadAdError(error)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs the shown callback, the reward and the dismissal at once, unlike the SDK, which calls
     * them as the user watches and closes the ad.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        shownOn = activity;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        listener.onUserEarnedReward(unitReward);
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
