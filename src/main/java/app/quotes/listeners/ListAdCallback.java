/*
 * Callback of type c_2 for the quotes list. g clears AppOpenManager.interstitialShowing and then
 * runs the activity's handlePendingAction. B is empty.
 */
package app.quotes.listeners;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import c.n.b.e.a.c_2;

public class ListAdCallback extends c_2 {

    public final QuotesListActivity activity;

    public ListAdCallback(QuotesListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
        activity.handlePendingAction();
    }

    @Override
    public void B() {

    }
}
