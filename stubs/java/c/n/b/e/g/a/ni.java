// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.ni): wraps a
// rewarded ad's load callback for its internal loader.
package c.n.b.e.g.a;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class ni {
    public final RewardedAdLoadCallback a;
    public final ki b;

    public ni(RewardedAdLoadCallback callback, ki ad) {
        this.a = callback;
        this.b = ad;
    }
}
