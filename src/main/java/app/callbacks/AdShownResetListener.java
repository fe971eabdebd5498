package app.callbacks;

import com.talbetro.lovely.utils.AppOpenManager;

public final class AdShownResetListener extends c.n.b.e.a.c_2 {
    /**
     * Only clears AppOpenManager.showingAd; no other callback is overridden.
     */
    @Override
    public void g() {
        AppOpenManager.showingAd = false;
    }
}
