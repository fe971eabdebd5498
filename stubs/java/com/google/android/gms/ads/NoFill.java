// Stand-in for the Google Mobile Ads SDK (not available here). Shared helper of the stand-ins:
// ads never fill, so every load reports "no fill" to its listener, posted on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final String MESSAGE = "No fill.";

    private static Handler handler;

    private NoFill() {
    }

    /** Posts r on the main looper. */
    public static synchronized void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }

    /** The error every load reports. */
    public static c.n.b.e.a.n loadError() {
        return new c.n.b.e.a.n(ERROR_CODE_NO_FILL, MESSAGE, DOMAIN);
    }

    /** Reports the failed load to listener (both the code and the LoadAdError callbacks). */
    public static void failLoad(AdListener listener) {
        if (listener == null) {
            return;
        }
        listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        listener.onAdFailedToLoad(loadError());
    }
}
