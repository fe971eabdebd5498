/*
 * Plays the tap sound and then dismisses the dialog it was built with; the activity is used only
 * for the sound.
 */
package app.createquote.listeners;

import android.app.Dialog;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        // The dialog must be the one that owns the clicked view; dismissing it closes that dialog.
        dialog.dismiss();
    }

    public CancelDialogClickListener(CreateQuoteActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
