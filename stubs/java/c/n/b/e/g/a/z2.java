// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.z2): wraps the
// native ad options.
package c.n.b.e.g.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class z2 {
    public final NativeAdOptions a;

    public z2(NativeAdOptions options) {
        this.a = options;
    }
}
