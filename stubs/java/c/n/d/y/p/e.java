// Stand-in for Firebase Remote Config internals (c.n.d.y.p.e): a config cache client; b() gives
// a completed task holding the current container; c(container) replaces it.
package c.n.d.y.p;

import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

import c.n.b.e.j.i;

public class e {
    private f container = new f(new HashMap<String, String>());

    public synchronized i<f> b() {
        return Tasks.forResult(container);
    }

    public synchronized void c(f container) {
        this.container = container;
    }

    public synchronized f a() {
        return container;
    }
}
