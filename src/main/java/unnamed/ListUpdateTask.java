/*
 * Runnable whose mode picks the delivery step for an owner object. Mode 0 converts a list of pairs
 * and passes the result to the owner's d_4 listener when it is set. Mode 1 passes the data to the
 * owner's e field. Any other mode throws a NullPointerException.
 */
package unnamed;

import c.b.a.c_2;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListUpdateTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object data;

    public ListUpdateTask(int i, Object obj, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.data = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                c.b.b.m resultListener = ((c.b.a.a.k) this.owner).d_4;
                // When d_4 is null, the list is not read or converted at all.
                if (resultListener != null) {
                    List list = (List) this.data;
                    // The value returned by c.x.a.a.n is used as the new list's initial capacity.
                    ArrayList arrayList = new ArrayList(c.x.a.a.n(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        // Each pair is rebuilt with the result of l() on its first element and the
                        // same second element; a first element that is not a c_2 throws
                        // ClassCastException.
                        arrayList.add(new Pair(((c_2) pair.getFirst()).l(), pair.getSecond()));
                    }
                    resultListener.a(arrayList);
                    break;
                }
                break;
            case 1:
                ((c.b.a.a.k) this.owner).e.a((c.b.a.e) this.data);
                break;
            default:
                throw null;
        }
    }
}
