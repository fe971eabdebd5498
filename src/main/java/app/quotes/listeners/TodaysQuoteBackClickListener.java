/*
 * Back-button click handler: it plays the tap sound, records "back" as the activity's pending
 * action, and asks the activity to show an interstitial before navigating.
 */
package app.quotes.listeners;

import android.view.View;

import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class TodaysQuoteBackClickListener implements View.OnClickListener {
    public final TodaysQuoteActivity activity;

    public TodaysQuoteBackClickListener(TodaysQuoteActivity todaysQuoteActivity) {
        activity = todaysQuoteActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.playSound(R.raw.button_tap);
        // Set before the call, so the action is already recorded when showInterstitialThenNavigate
        // runs.
        this.activity.pendingAction ="back";
        this.activity.showInterstitialThenNavigate();
    }
}
