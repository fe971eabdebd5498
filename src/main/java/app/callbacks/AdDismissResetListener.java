/*
 * Overriding g() only clears the shared AppOpenManager.interstitialShowing flag and touches no
 * other state.
 */
package app.callbacks;

import c.n.b.e.a.c_2;
import com.talbetro.lovely.utils.AppOpenManager;

public final class AdDismissResetListener extends c_2 {
    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
    }
}
