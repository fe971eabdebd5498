/*
 * Plays the tap sound and scrolls the recent quotes list back to its first item with
 * smoothScrollToPosition, animating the move instead of jumping there at once.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.RecentQuotesActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class RecentQuotesScrollTopClick implements View.OnClickListener {
    public final RecentQuotesActivity activity;

    public RecentQuotesScrollTopClick(RecentQuotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        activity.binding.quotesRecycler.smoothScrollToPosition(0);
    }

}
