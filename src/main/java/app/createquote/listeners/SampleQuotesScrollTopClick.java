/*
 * Plays the tap sound and animates the sample quotes list back to position 0 with
 * smoothScrollToPosition, instead of jumping there at once.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.SampleQuotesActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SampleQuotesScrollTopClick implements View.OnClickListener {
    public final SampleQuotesActivity activity;

    public SampleQuotesScrollTopClick(SampleQuotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        activity.binding.quotesRecycler.smoothScrollToPosition(0);
    }
}
