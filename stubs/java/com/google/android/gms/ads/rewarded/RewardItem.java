// Stand-in for the Google Mobile Ads SDK interface rewarded.RewardItem. Never granted here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
