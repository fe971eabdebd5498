package app.callbacks;

import com.talbetro.lovely.utils.AppOpenManager;

public final class AdShownResetListener extends c.n.b.e.a.c_2 {
    /**
     * Only clears AppOpenManager.isShowingAd; no other callback is overridden.
     */
    @Override
    public void g() {
        AppOpenManager.isShowingAd = false;
    }
}
