// Stand-in for Google Play services Tasks: OnCompleteListener under the obfuscated name the code
// uses (c.n.b.e.j.d; a(task) = onComplete).
package c.n.b.e.j;

public interface d<TResult> {
    void a(i<TResult> task);
}
