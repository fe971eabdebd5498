// Stand-in for the Google Mobile Ads SDK: formats.UnifiedNativeAd under the obfuscated name the
// code uses (c.n.b.e.a.y.i), with the obfuscated getters the code calls: a() destroy,
// b() advertiser, c() body, d() call to action, e() headline, f() icon, i() price,
// j() star rating, k() store. i.a is the loaded-listener (d(i) = onUnifiedNativeAdLoaded).
// Ads never fill, so no instance is ever delivered.
package c.n.b.e.a.y;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class i extends UnifiedNativeAd {
    public void a() {
        destroy();
    }

    public String b() {
        return getAdvertiser();
    }

    public String c() {
        return getBody();
    }

    public String d() {
        return getCallToAction();
    }

    public String e() {
        return getHeadline();
    }

    public b.b_2 f() {
        NativeAd.Image icon = getIcon();
        return icon instanceof b.b_2 ? (b.b_2) icon : null;
    }

    public String i() {
        return getPrice();
    }

    public Double j() {
        return getStarRating();
    }

    public String k() {
        return getStore();
    }

    public interface a extends UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
        void d(i ad);

        @Override
        default void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
            d((i) ad);
        }
    }
}
