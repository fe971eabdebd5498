// Stand-in for Google Play services Tasks: Task under the obfuscated name the code uses
// (c.n.b.e.j.i), with the obfuscated members it calls: o()/t() isSuccessful, c(listener)
// addOnCompleteListener, p(continuation) onSuccessTask, i(executor, continuation)
// continueWith. The stand-ins only make completed tasks (com.google.android.gms.tasks.Task).
package c.n.b.e.j;

import java.util.concurrent.Executor;

public abstract class i<TResult> {
    public abstract boolean o();

    public abstract boolean t();

    public abstract i<TResult> c(d<TResult> listener);

    public abstract <R> i<R> p(h<TResult, R> continuation);

    public abstract <R> i<R> i(Executor executor, a<TResult, R> continuation);
}
