/*
 * Edit click handler: it plays a sound and passes the "lovely_quotes_edit" event name to
 * QuoteShareUtils.d0. It then records "quote" as the pending action and asks the activity to show
 * an interstitial before it navigates.
 */
package app.quotes.listeners;

import android.view.View;

import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;

import c.e.b.a.QuoteShareUtils;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final  class TodaysQuoteEditClickListener implements View.OnClickListener {
    public final TodaysQuoteActivity activity;
    public TodaysQuoteEditClickListener(TodaysQuoteActivity todaysQuoteActivity){
        activity = todaysQuoteActivity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.playSound(R.raw.water);
        QuoteShareUtils.d0(this.activity.context, "FirebaseAnalytics.getInstance(mContext!!)", "lovely_quotes_edit", "lovely_quotes_edit", QuoteShareUtils.e0("lovely_quotes_edit", "lovely_quotes_edit", this.activity.context));
        // Set before showInterstitialThenNavigate so the pending action is already in place when
        // that call runs.
        this.activity.pendingAction = "quote";
        this.activity.showInterstitialThenNavigate();
    }

}
