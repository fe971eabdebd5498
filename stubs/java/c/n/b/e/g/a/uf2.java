// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.uf2): the
// loaded app-open ad (a = the show interface, b = the callback holder). Never created: ads
// never fill.
package c.n.b.e.g.a;

public class uf2 extends c.n.b.e.a.w.a {
    public final pf2 a;
    public final wf2 b;

    public uf2(pf2 show, wf2 holder) {
        this.a = show;
        this.b = holder;
    }
}
