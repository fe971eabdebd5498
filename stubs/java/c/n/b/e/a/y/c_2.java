// Stand-in for the Google Mobile Ads SDK: formats.NativeAdOptions under the obfuscated name the
// code uses (c.n.b.e.a.y.c_2; c_2.a is its builder: e = video options, g = a flag the code
// sets, a() = build()).
package c.n.b.e.a.y;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class c_2 extends NativeAdOptions {
    public c_2(a builder) {
        super(builder);
    }

    public static class a extends NativeAdOptions.Builder {
        public c_2 a() {
            return new c_2(this);
        }
    }
}
