// Stand-in for the Facebook Audience Network SDK (not available here). Shared helper of the
// stand-ins: ads never fill, so every load reports AdError.NO_FILL to its listener (the one set
// when the failure is delivered), posted on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private static Handler handler;

    private NoFill() {
    }

    static synchronized void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }
}
