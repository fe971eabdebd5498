// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.r5): wraps the
// unified-native-ad loaded listener. Never called: ads never fill.
package c.n.b.e.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class r5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public r5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
