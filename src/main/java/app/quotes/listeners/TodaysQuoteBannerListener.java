/*
 * Shows or hides binding.x and binding.y of TodaysQuoteActivity depending on which c_2 callback
 * fires: A makes both visible and passes the "backed_banner_displayed" event name to
 * QuoteShareUtils.d0, and u hides both.
 */
package app.quotes.listeners;

import android.view.View;

import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;

import c.e.b.a.QuoteShareUtils;

public class TodaysQuoteBannerListener extends c.n.b.e.a.c_2 {
    public final TodaysQuoteActivity activity;
    public TodaysQuoteBannerListener(TodaysQuoteActivity todaysQuoteActivity){
        activity=todaysQuoteActivity;
    }

    @Override
    public void  A(){
        activity.binding.x.setVisibility(View.VISIBLE);
        activity.binding.y.setVisibility(View.VISIBLE);
        QuoteShareUtils.d0(activity.context,"FirebaseAnalytics.getInstance(mContext!!)","backed_banner_displayed","backed_banner_displayed",QuoteShareUtils.e0("backed_banner_displayed","backed_banner_displayed",activity.context));

    }
    @Override
    public void u(c.n.b.e.a.n loadAderrorCode){
        // TodaysQuoteNativeBannerListener registers this listener on its fallback native load, so
        // this callback firing there hides the fallback template view as well.
        activity.binding.x.setVisibility(View.GONE);
        activity.binding.y.setVisibility(View.GONE);
    }
}
