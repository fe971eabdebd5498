/*
 * Click handler for a dialog opened from DownloadedQuotesAdapter. It plays the tap sound through
 * the adapter's playSound, which stays silent when is_sound_on is false, then closes the dialog.
 */
package app.quote.ui;

import android.app.Dialog;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SoundDismissClickListener2 implements View.OnClickListener {
    public final DownloadedQuotesAdapter adapter;
    public final Dialog dialog;


    public SoundDismissClickListener2(DownloadedQuotesAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        Dialog dialog = this.dialog;
        adapter.playSound(R.raw.button_tap);
        dialog.dismiss();
    }
}
