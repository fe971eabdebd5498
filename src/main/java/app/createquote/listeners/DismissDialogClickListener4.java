/*
 * Click handler that plays the activity's tap sound, then dismisses the dialog supplied at
 * construction. It keeps no other state and changes nothing in the editor, so repeated clicks only
 * replay the sound and call dismiss again.
 */
package app.createquote.listeners;

import android.app.Dialog;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DismissDialogClickListener4 implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    public final Dialog dialog;

    public DismissDialogClickListener4(CreateQuoteActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        activity.playSound(R.raw.button_tap);
        dialog.dismiss();
    }
}
