/*
 * Subclass of c_2 for TodaysQuoteActivity whose g override clears
 * AppOpenManager.interstitialShowing and then calls handlePendingAction, while B does nothing.
 */
package app.quotes.listeners;

import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class TodaysQuoteAdListener extends c.n.b.e.a.c_2 {
    public final TodaysQuoteActivity activity;
    public TodaysQuoteAdListener(TodaysQuoteActivity todaysQuoteActivity){
        activity=todaysQuoteActivity;
    }
    @Override
    public void B() {

    }

    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
        activity.handlePendingAction();
    }
}
