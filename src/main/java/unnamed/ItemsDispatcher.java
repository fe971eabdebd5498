/*
 * Runnable that hands its payload to a c.b.a.a.l target: variant 0 passes it as a List to the
 * target's d_4 unless d_4 is null, and variant 1 casts it to c.b.a.e and passes it to the target's
 * e.
 */
package unnamed;

import java.util.List;

public final class ItemsDispatcher implements Runnable {
    public final int variant;
    public final Object target;
    public final Object payload;

    public ItemsDispatcher(int variant, Object target, Object payload) {
        super();
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.variant) {
            case 0: {
                c.b.b.m listener = ((c.b.a.a.l) this.target).d_4;
                if(listener != null) {
                    listener.a((List) this.payload);
                }

                return;
            }
            case 1: {
                ((c.b.a.a.l) this.target).e.a((c.b.a.e) this.payload);
                return;
            }
        }

        throw null;
    }
}
