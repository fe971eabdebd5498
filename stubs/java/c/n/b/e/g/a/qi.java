// Stand-in for the Google Mobile Ads SDK internals (c.n.b.e.g.a.qi): the obfuscated callbacks of
// RewardedAdCallback that c.n.b.e.a.h0.c_2 / c expose (a() closed, b(AdError) failed to show,
// c() opened, d(RewardItem) reward earned), bridged from the public callbacks. Never called:
// no rewarded ad is ever loaded or shown, so no reward is granted.
package c.n.b.e.g.a;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public abstract class qi extends RewardedAdCallback {
    public void a() {
    }

    public void b(c.n.b.e.a.a adError) {
    }

    public void c() {
    }

    public void d(c.n.b.e.a.h0.a reward) {
    }

    @Override
    public void onRewardedAdClosed() {
        a();
    }

    @Override
    public void onRewardedAdFailedToShow(AdError adError) {
        b(adError instanceof c.n.b.e.a.a ? (c.n.b.e.a.a) adError : new c.n.b.e.a.a(adError));
    }

    @Override
    public void onRewardedAdOpened() {
        c();
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        if (reward instanceof c.n.b.e.a.h0.a) {
            d((c.n.b.e.a.h0.a) reward);
        }
    }
}
