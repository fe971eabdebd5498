/*
 * Click listener that plays the button_tap sound through the owning CreateQuoteActivity and then
 * dismisses the dialog it was given.
 */
package app.createquote.listeners;

import android.app.Dialog;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DismissDialogClickListener2 implements View.OnClickListener {
    public final CreateQuoteActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener2(CreateQuoteActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // playSound is called before dismiss, so the tap sound is started even though the dialog
        // closes on the same click.
        activity.playSound(R.raw.button_tap);
        dialog.dismiss();
    }
}
