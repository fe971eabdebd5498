/*
 * Subclass of c_2 for QuotesCategoriesActivity whose g override clears the shared
 * AppOpenManager.interstitialShowing flag and then calls the activity's handlePendingAction, while
 * B is left empty.
 */
package app.quotes.listeners;

import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class QuotesCategoriesAdListener  extends c.n.b.e.a.c_2 {
    public final QuotesCategoriesActivity activity;
    public QuotesCategoriesAdListener(QuotesCategoriesActivity quotesCategoriesActivity){
        activity=quotesCategoriesActivity;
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
