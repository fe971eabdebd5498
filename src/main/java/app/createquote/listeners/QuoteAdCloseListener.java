/*
 * Listener for exitAdGoogle. Its g clears AppOpenManager.interstitialShowing and then runs the
 * activity's pending action; B does nothing.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class QuoteAdCloseListener extends c.n.b.e.a.c_2 {

    public final CreateQuoteActivity activity;

    @Override
    public void B() {

    }

    @Override
    public void g() {
        // The flag is cleared before the pending action runs.
        AppOpenManager.interstitialShowing = false;
        activity.runPendingAction();
    }

    public QuoteAdCloseListener(CreateQuoteActivity activity) { this.activity = activity; }
}
