/*
 * Callback of type c_2 for the main quotes screen. g clears AppOpenManager.interstitialShowing and
 * then calls the activity's runPendingAction. B is empty.
 */
package app.quotes.listeners;

import com.talbetro.lovely.quotes.activity.QuotesMainActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import c.n.b.e.a.c_2;

public class MainBannerCallback extends c_2 {

    public final QuotesMainActivity activity;

    public MainBannerCallback(QuotesMainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
        activity.runPendingAction();
    }

    @Override
    public void B() {

    }
}
