// Stand-in for the Google Mobile Ads SDK: InterstitialAd under the package name the code uses
// (c.n.b.e.a.InterstitialAd), same as com.google.android.gms.ads.InterstitialAd (never fills).
package c.n.b.e.a;

import android.content.Context;

public class InterstitialAd extends com.google.android.gms.ads.InterstitialAd {
    public InterstitialAd(Context context) {
        super(context);
    }
}
