// Stand-in for Google Play services (not available here): the R8-merged holder of GMS static
// helpers the code calls (c.n.b.e.b.a): p = Preconditions.checkNotNull, H2/B2/O2/V2 = the ads
// SDK's internal logging (written to android.util.Log), c0 = a Tasks helper that completes when
// both given tasks are complete.
package c.n.b.e.b;

import android.util.Log;

import c.n.b.e.j.i;

public final class a {
    private static final String TAG = "Ads";

    private a() {
    }

    public static <T> T p(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void H2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void B2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void O2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void V2(String message) {
        Log.w(TAG, message);
    }

    /** A task that is complete once both tasks are complete (the stand-in tasks always are). */
    public static i<java.util.List<i<?>>> c0(i<?> first, i<?> second) {
        java.util.List<i<?>> both = new java.util.ArrayList<>();
        both.add(first);
        both.add(second);
        return com.google.android.gms.tasks.Tasks.forResult(both);
    }
}
