// Stand-in for the Google Mobile Ads SDK class rewarded.RewardedAdCallback. Never called: a
// rewarded ad never loads, so it is never shown and never grants its reward.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdError;

public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }

    public void onUserEarnedReward(RewardItem reward) {
    }

    public void onRewardedAdFailedToShow(AdError adError) {
    }

    public void onRewardedAdFailedToShow(int errorCode) {
    }
}
