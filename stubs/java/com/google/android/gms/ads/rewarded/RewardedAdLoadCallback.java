// Stand-in for the Google Mobile Ads SDK class rewarded.RewardedAdLoadCallback. The stand-in
// RewardedAd calls the failure callbacks on the main looper; onRewardedAdLoaded is never called.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }

    public void onRewardedAdFailedToLoad(LoadAdError error) {
    }
}
