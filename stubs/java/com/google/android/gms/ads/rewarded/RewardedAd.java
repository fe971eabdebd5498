// Stand-in for the Google Mobile Ads SDK class rewarded.RewardedAd. Ads never fill: loadAd
// reports a failure to the load callback on the main looper, isLoaded() stays false, show()
// does nothing and no reward is ever granted.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoFill;

public class RewardedAd {
    private final Context context;
    private final String adUnitId;

    public RewardedAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request, final RewardedAdLoadCallback callback) {
        failLoad(callback);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
    }

    /** Posts the no-fill failure to callback on the main looper. */
    public static void failLoad(final RewardedAdLoadCallback callback) {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onRewardedAdFailedToLoad(NoFill.ERROR_CODE_NO_FILL);
                    callback.onRewardedAdFailedToLoad(NoFill.loadError());
                }
            }
        });
    }
}
