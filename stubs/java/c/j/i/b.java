// Stand-in replacement for PRDownloader's request queue (the library is not served by the
// registry). a() sets up the shared queue once: the pool of background threads downloads run on.
package c.j.i;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b {
    private static b instance;

    /** Background threads that downloads run on. */
    public final ExecutorService executor = Executors.newCachedThreadPool();

    private b() {
    }

    /** Initialises the shared queue the first time and returns it. */
    public static synchronized b a() {
        if (instance == null) {
            instance = new b();
        }
        return instance;
    }
}
