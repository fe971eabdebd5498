// Stand-in for Firebase (no keys, no service here): FirebaseApp under the obfuscated name the
// code uses (c.n.d.c_2): e(context) initializeApp, b() getInstance, a() checkNotDeleted, field
// g_2 the component container (its a(Class) returns the registered component, e.g.
// Crashlytics).
package c.n.d;

import android.content.Context;

public class c_2 {
    private static c_2 instance;

    private final Context applicationContext;
    public final g g_2;

    private c_2(Context context) {
        Context app = context.getApplicationContext();
        this.applicationContext = app != null ? app : context;
        this.g_2 = new g();
        this.g_2.put(c.n.d.m.e.class, new c.n.d.m.e());
    }

    public static synchronized c_2 e(Context context) {
        if (instance == null) {
            instance = new c_2(context);
        }
        return instance;
    }

    public static synchronized c_2 b() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public void a() {
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
