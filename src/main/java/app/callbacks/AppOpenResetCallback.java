/*
 * Clears the shared AppOpenManager.interstitialShowing flag whenever g() is called, and does
 * nothing else.
 */
package app.callbacks;

import com.talbetro.lovely.utils.AppOpenManager;

public final class AppOpenResetCallback extends c.n.b.e.a.c_2 {
    public AppOpenResetCallback() {
    }

    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
    }
}
