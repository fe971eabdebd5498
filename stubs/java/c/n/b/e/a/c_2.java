// Stand-in for the Google Mobile Ads SDK: AdListener under the obfuscated name the code uses
// (c.n.b.e.a.c_2), with the obfuscated callbacks the code overrides:
// A() loaded, u(n) failed (LoadAdError), r(int) failed (code), g() closed, B() opened.
// The stand-in loaders report failures through the AdListener callbacks, which land here.
package c.n.b.e.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class c_2 extends AdListener {
    public void A() {
    }

    public void u(n error) {
    }

    public void r(int errorCode) {
    }

    public void g() {
    }

    public void B() {
    }

    @Override
    public void onAdLoaded() {
        A();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        r(errorCode);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        u(error instanceof n ? (n) error : new n(error));
    }

    @Override
    public void onAdClosed() {
        g();
    }

    @Override
    public void onAdOpened() {
        B();
    }
}
