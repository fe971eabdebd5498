// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.mj2): wraps the
// AdListener of an internal loader.
package c.n.b.e.g.a;

import com.google.android.gms.ads.AdListener;

public class mj2 {
    public final AdListener a;

    public mj2(AdListener listener) {
        this.a = listener;
    }
}
