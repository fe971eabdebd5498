/*
 * Click handler that plays the tap sound and then starts editing the quote text through the
 * activity's editQuoteText.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CreateQuoteSubmitClick implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    public CreateQuoteSubmitClick(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        activity.editQuoteText();
    }
}
