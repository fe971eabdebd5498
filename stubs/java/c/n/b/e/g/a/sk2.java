// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.sk2): the
// singleton (a) that holds the client-API object (c).
package c.n.b.e.g.a;

public class sk2 {
    public static final sk2 a = new sk2();

    public final gk2 c = new gk2();
}
