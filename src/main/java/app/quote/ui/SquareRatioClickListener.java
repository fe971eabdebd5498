/*
 * On tap, plays the tap sound, dismisses the ratio dialog, and starts a square "1:1" crop of the
 * image at the host's selectedPosition, whose URL is parsed into a Uri.
 */
package app.quote.ui;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SquareRatioClickListener implements View.OnClickListener {
    public final PremiumImageAdapter host;
    public final Dialog dialog;

    public SquareRatioClickListener(PremiumImageAdapter host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        PremiumImageAdapter.playSound(this.host, R.raw.button_tap);
        dialog.dismiss();
        PremiumImageAdapter.startCrop(host, Uri.parse(host.images.get(host.selectedPosition).getImageUrl()), "1:1");
    }

}
