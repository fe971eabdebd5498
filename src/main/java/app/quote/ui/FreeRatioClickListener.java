/*
 * On tap, plays the tap sound and dismisses the ratio dialog. It then starts a crop with the
 * "Free" option on the image at the host's selectedPosition, whose URL is parsed into a Uri.
 */
package app.quote.ui;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class FreeRatioClickListener implements View.OnClickListener {
    public final PremiumImageAdapter host;
    public final Dialog dialog;

    public FreeRatioClickListener(PremiumImageAdapter host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        PremiumImageAdapter.playSound(this.host, R.raw.button_tap);
        dialog.dismiss();
        PremiumImageAdapter.startCrop(host, Uri.parse(host.images.get(host.selectedPosition).getImageUrl()), "Free");
    }

}
