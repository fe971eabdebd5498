/*
 * Click handler that plays the tap sound and shows a WatermarkFontStyleDialog tagged WMFonts,
 * using the activity's pendingFlag so that no second dialog opens while the flag is set.
 */
package app.createquote.listeners;

import android.view.View;

import app.createquote.dialog.WatermarkFontStyleDialog;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ShowFontsDialogClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    public ShowFontsDialogClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        androidx.fragment.app.DialogFragment fontDialog = new WatermarkFontStyleDialog();
        // This listener only sets pendingFlag and never clears it, so later clicks stay blocked
        // until something else resets it.
        if (activity.pendingFlag) {
            return;
        }
        activity.pendingFlag = true;
        fontDialog.show(activity.getSupportFragmentManager(), "WMFonts");
    }
}
