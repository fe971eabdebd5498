// Stand-in for the Google Mobile Ads SDK: InterstitialAd under the obfuscated name the code uses
// (c.n.b.e.a.m): d(String) setAdUnitId, c(AdListener) setAdListener, b(AdRequest) loadAd,
// a() isLoaded, f() show. Ads never fill: a load reports a failure to the listener on the main
// looper, a() is false and f() does nothing.
package c.n.b.e.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class m extends InterstitialAd {
    public m(Context context) {
        super(context);
    }

    public void d(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void c(AdListener listener) {
        setAdListener(listener);
    }

    public void b(com.google.android.gms.ads.AdRequest request) {
        loadAd(request);
    }

    public boolean a() {
        return isLoaded();
    }

    public void f() {
        show();
    }
}
