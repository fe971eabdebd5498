/*
 * Click handler for a PremiumImageAdapter dialog. It plays the tap sound through the adapter's
 * static playSound, then closes the dialog.
 */
package app.quote.ui;

import android.app.Dialog;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class PlaySoundAndDismissClickListener implements View.OnClickListener {
    public final PremiumImageAdapter owner;
    public final Dialog dialog;

    public PlaySoundAndDismissClickListener(PremiumImageAdapter owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PremiumImageAdapter.playSound(owner, R.raw.button_tap);
        dialog.dismiss();
    }
}
