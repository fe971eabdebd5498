/*
 * Plays the adapter's tap sound and then dismisses the given dialog; the sound starts before the
 * dialog is removed.
 */
package app.quote.ui;

import android.app.Dialog;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final DownloadedQuotesAdapter adapter;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        adapter.playSound(R.raw.button_tap);
        dialog.dismiss();
    }

    public DialogDismissClickListener(DownloadedQuotesAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }
}
