// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.gk2): the
// client-API object (sk2.a.c) passed to the internal builders. Holds nothing.
package c.n.b.e.g.a;

public class gk2 {
}
