/*
 * Click listener that plays the host fragment's tap sound and then dismisses the dialog it holds,
 * ignoring which view was clicked.
 */
package app.quote.ui;

import android.app.Dialog;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class PlayClickDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final BaseQuoteFragment host;

    public PlayClickDismissListener(BaseQuoteFragment host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.host.playSound(R.raw.button_tap);
        this.dialog.dismiss();
    }
}
