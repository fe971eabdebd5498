/*
 * Runnable that forwards one element of a Pair to a listener held by the owner. Mode 0 sends the
 * second element to val$b; mode 1 sends the first element to val$c. A null listener makes the run
 * a no-op, and any other mode throws a NullPointerException.
 */
package unnamed;

import c.b.a.a.d$c;

import kotlin.Pair;

public final class ResultCallbackTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object result;

    public ResultCallbackTask(int i, Object obj, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.result = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                c.b.b.m resultListener = ((d$c) this.owner).val$b;
                if (resultListener != null) {
                    // result is cast to Pair only after the null check, so a non-Pair result fails
                    // only when a listener is present.
                    resultListener.a(((Pair) this.result).getSecond());
                    break;
                }
                break;
            case 1:
                c.b.b.m resultListener2 = ((d$c) this.owner).val$c;
                if (resultListener2 != null) {
                    // Mode 1 delivers the first element, the opposite half from mode 0.
                    resultListener2.a(((Pair) this.result).getFirst());
                    break;
                }
                break;
            default:
                throw null;
        }
    }
}
