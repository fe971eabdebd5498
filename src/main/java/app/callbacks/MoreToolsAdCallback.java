/*
 * Callback for MoreToolsActivity. Its g() clears AppOpenManager.interstitialShowing and then calls
 * proceedToPendingScreen, and B() is overridden to do nothing.
 */
package app.callbacks;

import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class MoreToolsAdCallback extends c.n.b.e.a.c_2 {

    public final MoreToolsActivity activity;

    public MoreToolsAdCallback(MoreToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
        activity.proceedToPendingScreen();
    }

    @Override
    public void B() {
    }
}
