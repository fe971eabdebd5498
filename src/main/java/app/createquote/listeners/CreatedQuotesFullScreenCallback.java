/*
 * Callback whose g() clears the shared AppOpenManager.interstitialShowing flag and then runs the
 * created-quotes activity's pending action.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class CreatedQuotesFullScreenCallback extends c.n.b.e.a.c_2 {
    public final CreatedQuotesActivity activity;

    public CreatedQuotesFullScreenCallback(CreatedQuotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
        int requestCode = CreatedQuotesActivity.defaultCode;
        activity.handlePendingAction();
    }

    @Override
    public void B() {

    }
}
