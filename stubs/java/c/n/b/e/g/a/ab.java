// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.ab): the
// mediation adapter creator passed to the internal builders. Holds nothing.
package c.n.b.e.g.a;

public class ab {
    public ab() {
    }
}
