/*
 * Unlocks sending feedback once the user earns an ad reward, by making the fragment's send button
 * visible; the reward amount is only logged.
 */
package app.drasavan;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.rewarded.RewardItem;

public class UserRewardListener implements OnUserEarnedRewardListener {
    public final FeedbackFragment fragment;

    public UserRewardListener(FeedbackFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Handle the reward.
        Log.d("rtab3", "The user earned the reward.");
        int rewardAmount = rewardItem.getAmount();
        String rewardType = rewardItem.getType();
        Log.d("rtab3", "The rewarded ad wasn't ready yet."+rewardAmount);
        // The button stays visible until the view is rebuilt, so one reward allows repeated sends
        // from that view.
        fragment.sendButton.setVisibility(View.VISIBLE);
    }
}
