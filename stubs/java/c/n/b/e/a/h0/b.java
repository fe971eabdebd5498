// Stand-in for the Google Mobile Ads SDK: rewarded.RewardedAd under the obfuscated name the code
// uses (c.n.b.e.a.h0.b): a() isLoaded, b(activity, callback) show, c(request, callback) loadAd;
// fields a / a_4 are the internal loader the inlined load code talks to (ki).
// Never fills: a() is false, b(...) does nothing, loads fail on the main looper.
package c.n.b.e.a.h0;

import android.app.Activity;
import android.content.Context;

import c.n.b.e.g.a.ki;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class b extends RewardedAd {
    public final ki a;
    public final ki a_4;

    public b(Context context, String adUnitId) {
        super(context, adUnitId);
        this.a = new ki(context, adUnitId);
        this.a_4 = this.a;
    }

    public boolean a() {
        return isLoaded();
    }

    public void b(Activity activity, RewardedAdCallback callback) {
        show(activity, callback);
    }

    public void c(com.google.android.gms.ads.AdRequest request, RewardedAdLoadCallback callback) {
        loadAd(request, callback);
    }
}
