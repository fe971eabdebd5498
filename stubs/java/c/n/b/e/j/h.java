// Stand-in for Google Play services Tasks: SuccessContinuation (c.n.b.e.j.h; a(result) = then),
// used by the inlined topic subscription (c.n.d.w.j).
package c.n.b.e.j;

public interface h<TResult, R> {
    i<R> a(TResult result) throws Exception;
}
