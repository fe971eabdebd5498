// Stand-in for the Google Mobile Ads SDK: formats.NativeAd under the obfuscated name the code
// uses (c.n.b.e.a.y.b; b.b_2 is NativeAd.Image). No native ad is ever loaded.
package c.n.b.e.a.y;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.NativeAd;

public abstract class b extends NativeAd {
    public abstract static class b_2 extends NativeAd.Image {
        /** getDrawable() under the name the code calls. */
        public Drawable a() {
            return getDrawable();
        }
    }
}
