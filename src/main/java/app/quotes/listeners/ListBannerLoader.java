/*
 * Runnable that passes a new c.n.b.e.a.f.a and the list activity's glInterstitial to c.e.b.a.a.h0.
 * It then registers a ListAdCallback on that glInterstitial through c.
 */
package app.quotes.listeners;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;

public final class ListBannerLoader implements Runnable {

    public final QuotesListActivity activity;

    public ListBannerLoader(QuotesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        c.n.b.e.a.m glInterstitial = activity.glInterstitial;
        c.e.b.a.a.h0(new c.n.b.e.a.f.a(), glInterstitial);
        activity.glInterstitial.c(new ListAdCallback(activity));
    }
}
