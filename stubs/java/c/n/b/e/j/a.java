// Stand-in for Google Play services Tasks: Continuation (c.n.b.e.j.a; a(task) = then), used by
// the remote-config activate step.
package c.n.b.e.j;

public interface a<TResult, R> {
    R a(i<TResult> task) throws Exception;
}
