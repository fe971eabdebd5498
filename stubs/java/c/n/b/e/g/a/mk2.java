// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.mk2): makes the
// internal app-open ad manager; b(context, false) returns a jl2.
package c.n.b.e.g.a;

import android.content.Context;

public class mk2 {
    private final String adUnitId;

    public mk2(gk2 client, Context context, vj2 adSize, String adUnitId, ab adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public final Object b(Context context, boolean remote) {
        return new jl2(adUnitId);
    }
}
