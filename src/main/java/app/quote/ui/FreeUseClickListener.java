/*
 * Handles the free-use choice in a PremiumImageAdapter2 dialog. It plays the tap sound, closes the
 * dialog, and starts cropping the image URL at owner.selectedPosition, tagged "Free".
 */
package app.quote.ui;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class FreeUseClickListener implements View.OnClickListener {
    public final PremiumImageAdapter2 owner;
    public final Dialog dialog;

    public FreeUseClickListener(PremiumImageAdapter2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PremiumImageAdapter2.playSound(owner, R.raw.button_tap);
        dialog.dismiss();
        // selectedPosition must already point at the tapped image, or the crop uses a different
        // item.
        PremiumImageAdapter2.startCrop(owner, Uri.parse(owner.images.get(owner.selectedPosition).getImageUrl()), "Free");
    }
}
