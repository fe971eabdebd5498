/*
 * Click handler that plays the tap sound and opens TextColorDialog from the quote editor.
 */
package app.createquote.listeners;

import android.view.View;

import app.createquote.dialog.TextColorDialog;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class FontColorClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    public FontColorClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.playSound(R.raw.button_tap);
        androidx.fragment.app.DialogFragment dialog = new TextColorDialog();
        // pendingFlag acts as a guard so that rapid taps show only one dialog. This listener never
        // sets it back to false, so while it stays true, taps only play the sound.
        if (!activity.pendingFlag) {
            activity.pendingFlag = true;
            dialog.show(activity.getSupportFragmentManager(), "FontColor");
        }
    }
}
