/*
 * Runnable that passes a new c.n.b.e.a.f.a and the activity's glInterstitial to c.e.b.a.a.h0. It
 * then registers a QuotesCategoriesAdListener on that same glInterstitial through c.
 */
package app.quotes.listeners;

import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;

public final class CategoriesBannerLoader implements Runnable {

    public final QuotesCategoriesActivity activity;

    public CategoriesBannerLoader(QuotesCategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        c.n.b.e.a.m glInterstitial = activity.glInterstitial;

        c.e.b.a.a.h0(new c.n.b.e.a.f.a(), glInterstitial);
        activity.glInterstitial.c(new QuotesCategoriesAdListener(activity));
    }
}
