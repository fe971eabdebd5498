// Stand-in for the Google Mobile Ads SDK: InterstitialAd under the package name the code uses
// (c.n.b.e.a.InterstitialAd), the same as c.n.b.e.a.m (real and obfuscated member names; never
// fills).
package c.n.b.e.a;

import android.content.Context;

public class InterstitialAd extends m {
    public InterstitialAd(Context context) {
        super(context);
    }
}
