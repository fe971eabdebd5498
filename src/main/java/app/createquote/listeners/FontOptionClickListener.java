/*
 * Plays the tap sound and opens a FontListDialog tagged "WMFonts", using the activity's
 * pendingFlag as a guard so no dialog is shown while the flag is true.
 */
package app.createquote.listeners;

import android.view.View;

import app.createquote.dialog.FontListDialog;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class FontOptionClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;
    @Override
    public final void onClick(View it) {
        this.activity.playSound(R.raw.button_tap);
        androidx.fragment.app.DialogFragment dialog = new FontListDialog();
        // Color and opacity clicks check and set the same flag, so while it is true none of these
        // three dialogs opens; nothing here clears it.
        if (!this.activity.pendingFlag) {
            this.activity.pendingFlag = true;
            dialog.show(this.activity.getSupportFragmentManager(), "WMFonts");
        }

    }

    public FontOptionClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }
}
