/*
 * Handles the 4:5 choice in the share-ratio dialog. It plays the tap sound, closes the dialog,
 * then starts cropping the selected image with a "4:5" ratio.
 */
package app.quote.ui;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ShareRatio45Listener implements View.OnClickListener {
    public final QuoteShareHost host;
    public final Dialog dialog;

    public ShareRatio45Listener(QuoteShareHost host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        QuoteShareHost.playSound(host, R.raw.button_tap);
        dialog.dismiss();
        // host.selectedPosition must be a valid index into host.images; its image URL string is
        // parsed into the Uri to crop.
        QuoteShareHost.startCrop(host, Uri.parse(host.images.get(host.selectedPosition).getImageUrl()), "4:5");
    }
}
