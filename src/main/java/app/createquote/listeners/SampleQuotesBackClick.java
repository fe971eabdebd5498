/*
 * Back button handler for the sample quotes screen. It plays the tap sound, then leaves through
 * onBackPressed, so the activity's own back handling still applies.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.SampleQuotesActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SampleQuotesBackClick implements View.OnClickListener {
    public final SampleQuotesActivity activity;

    public SampleQuotesBackClick(SampleQuotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        activity.onBackPressed();
    }
}
