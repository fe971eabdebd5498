/*
 * Runnable that passes a new c.n.b.e.a.f.a instance and the activity's exitAdGoogle to
 * QuoteShareUtils.loadAdRequest, then attaches a QuoteAdCloseListener to exitAdGoogle.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import c.e.b.a.QuoteShareUtils;

public final class LoadAdRequestRunnable implements Runnable {
    public final CreateQuoteActivity activity;

    @Override
    public final void run() {
        QuoteShareUtils.loadAdRequest(new c.n.b.e.a.f.a(), activity.exitAdGoogle);
        // The listener's g runs the activity's pending action.
        activity.exitAdGoogle.c(new QuoteAdCloseListener(activity));
    }

    public LoadAdRequestRunnable(CreateQuoteActivity activity) {
        this.activity = activity;
    }
}
