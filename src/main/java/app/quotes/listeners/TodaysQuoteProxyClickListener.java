/*
 * Click handler that forwards every click to binding.o through performClick, so tapping this view
 * triggers whatever click listener binding.o has.
 */
package app.quotes.listeners;

import android.view.View;

import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;

public final  class TodaysQuoteProxyClickListener implements View.OnClickListener {
    public final TodaysQuoteActivity activity;
    public TodaysQuoteProxyClickListener(TodaysQuoteActivity todaysQuoteActivity){
        activity = todaysQuoteActivity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.binding.o.performClick();
    }

}
