// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.ak2): the
// app-open orientation parcel.
package c.n.b.e.g.a;

public class ak2 {
    public final int a;

    public ak2(int orientation) {
        this.a = orientation;
    }
}
