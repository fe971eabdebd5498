// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.sf2): wraps the
// app-open load callback and ad unit id.
package c.n.b.e.g.a;

import c.n.b.e.a.w.a;

public class sf2 {
    public final a.a_2 a;
    public final String b;

    public sf2(a.a_2 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
