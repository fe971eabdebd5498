/*
 * Shows or hides two views of QuotesCategoriesActivity's binding depending on which c_2 callback
 * fires: A makes r and s visible and reports a named event through QuoteShareUtils, and u hides
 * both.
 */
package app.quotes.listeners;

import android.view.View;

import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;

import c.e.b.a.QuoteShareUtils;

public class QuotesCategoriesBannerListener extends c.n.b.e.a.c_2 {
    public final QuotesCategoriesActivity activity;
    public QuotesCategoriesBannerListener(QuotesCategoriesActivity quotesCategoriesActivity){
        activity=quotesCategoriesActivity;
    }

    @Override
    public void  A(){
        activity.binding.r.setVisibility(View.VISIBLE);
        activity.binding.s.setVisibility(View.VISIBLE);
        // The same event name appears twice and is passed both to e0 and, together with e0's
        // result, to d0.
        QuoteShareUtils.d0(activity.context,"FirebaseAnalytics.getInstance(mContext!!)","backed_banner_displayed","backed_banner_displayed",QuoteShareUtils.e0("backed_banner_displayed","backed_banner_displayed",activity.context));

    }
    @Override
    public void u(c.n.b.e.a.n loadAderrorCode){
        activity.binding.r.setVisibility(View.GONE);
        activity.binding.s.setVisibility(View.GONE);
    }
}
