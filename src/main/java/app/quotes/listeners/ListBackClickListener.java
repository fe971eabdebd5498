/*
 * Back-button handler for the quotes list. It plays the tap sound through the activity, stores
 * "back" as pendingAction, then calls tryShowAdThenContinue. ListAdCallback and
 * ListInterstitialListener later call handlePendingAction.
 */
package app.quotes.listeners;

import android.view.View;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ListBackClickListener implements View.OnClickListener {

    public final QuotesListActivity activity;

    public ListBackClickListener(QuotesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.playSound(R.raw.button_tap);
        activity.pendingAction = "back";
        activity.tryShowAdThenContinue();
    }
}
