/*
 * Handles taps on the list screen's control. It plays the tap sound through the activity, then
 * smooth-scrolls the recycler view back to its first item at position 0.
 */
package app.quotes.listeners;

import android.view.View;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ListSoundClickListener implements View.OnClickListener {
    public final QuotesListActivity activity;

    public ListSoundClickListener(QuotesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.playSound(R.raw.button_tap);
        activity.binding.recyclerView.smoothScrollToPosition(0);
    }
}
