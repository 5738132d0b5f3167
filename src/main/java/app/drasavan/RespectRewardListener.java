/*
 * Credits a finished rewarded ad to the respect score by adding the reward amount to the static
 * counter and redrawing the label on the given fragment.
 */
package app.drasavan;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;

public class RespectRewardListener implements OnUserEarnedRewardListener {
    public final RespectFragment fragment;

    public RespectRewardListener(RespectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Handle the reward.
        Log.d("rtab3", "The user earned the reward.");
        int rewardAmount = rewardItem.getAmount();
        String rewardType = rewardItem.getType();
        // For example, a score of 5 and a reward amount of 10 give 15; saving it is left to the
        // fragment's pause and destroy handlers.
        RespectFragment.respectPoints += rewardAmount;
        fragment.respectText.setText("Respect:" + RespectFragment.respectPoints);
    }
}
