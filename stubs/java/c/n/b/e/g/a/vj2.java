// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.vj2): the
// internal ad-size parcel; L() is the app-open size.
package c.n.b.e.g.a;

public class vj2 {
    private vj2() {
    }

    public static vj2 L() {
        return new vj2();
    }
}
