/*
 * Plays the tap sound through the static PremiumImageAdapter2.playSound, then dismisses the given
 * dialog, so the sound starts before the dialog closes.
 */
package app.quote.ui;

import android.app.Dialog;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SoundDismissClickListener implements View.OnClickListener {

    public final PremiumImageAdapter2 controller;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        PremiumImageAdapter2.playSound(controller, R.raw.button_tap);
        dialog.dismiss();
    }

    public SoundDismissClickListener(PremiumImageAdapter2 controller, Dialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }
}
