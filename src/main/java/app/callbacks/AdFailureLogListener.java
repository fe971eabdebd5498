/*
 * When r is called, logs its error code at error level and does nothing else.
 */
package app.callbacks;

import android.util.Log;

public final class AdFailureLogListener extends c.n.b.e.a.c_2 {
    @Override
    public void r(int errorCode) {
        Log.e("onAdFailedToLoad", "remove " + errorCode);
    }
}
