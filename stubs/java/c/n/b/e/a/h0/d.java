// Stand-in for the Google Mobile Ads SDK: rewarded.RewardedAdLoadCallback under the obfuscated
// name the code uses (c.n.b.e.a.h0.d): a(LoadAdError) failed, b() loaded. The stand-in load
// always ends in a(...) on the main looper.
package c.n.b.e.a.h0;

import c.n.b.e.a.n;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class d extends RewardedAdLoadCallback {
    public void a(n error) {
    }

    public void b() {
    }

    @Override
    public void onRewardedAdLoaded() {
        b();
    }

    @Override
    public void onRewardedAdFailedToLoad(LoadAdError error) {
        a(error instanceof n ? (n) error : new n(error));
    }
}
