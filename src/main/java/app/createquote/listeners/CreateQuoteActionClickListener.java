/*
 * Plays the tap sound and opens the activity's watermark dialog when the create-quote action view
 * is tapped.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CreateQuoteActionClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        // Shown after the sound call, on every tap, with no pending-flag gate.
        activity.showWatermarkDialog();
    }

    public CreateQuoteActionClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }
}
