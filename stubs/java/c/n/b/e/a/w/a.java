// Stand-in for the Google Mobile Ads SDK: appopen.AppOpenAd under the obfuscated name the code
// uses (c.n.b.e.a.w.a; a.a_2 is AppOpenAdLoadCallback). Ads never fill: the inlined load
// (c.n.b.e.g.a.jl2.j5) reports onAdFailedToLoad to the callback on the main looper, so no
// instance is ever delivered.
package c.n.b.e.a.w;

import com.google.android.gms.ads.LoadAdError;

public abstract class a {
    public abstract static class a_2 {
        public void onAdLoaded(a ad) {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
