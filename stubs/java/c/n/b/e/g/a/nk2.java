// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.nk2): makes the
// internal native AdLoader builder; b(context, false) returns a gl2.
package c.n.b.e.g.a;

import android.content.Context;

public class nk2 {
    private final String adUnitId;

    public nk2(gk2 client, Context context, String adUnitId, ab adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public final Object b(Context context, boolean remote) {
        return new gl2(adUnitId);
    }
}
