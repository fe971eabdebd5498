// Stand-in for Google Play services: dynamic.ObjectWrapper under the obfuscated name the code
// uses (c.n.b.e.e.b): wraps one object.
package c.n.b.e.e;

public final class b<T> {
    public final T a;

    public b(T wrapped) {
        this.a = wrapped;
    }
}
