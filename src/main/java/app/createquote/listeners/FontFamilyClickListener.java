/*
 * Plays the tap sound and opens the font family dialog, gated by the activity's pendingFlag so
 * repeated taps show at most one dialog.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.createquote.dialog.FontFamilyDialog;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class FontFamilyClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        // A new dialog is made on every tap, but it is shown only when pendingFlag is false.
        final FontFamilyDialog fontDialog = new FontFamilyDialog();
        if (!activity.pendingFlag) {
            activity.pendingFlag = true;
            // The tag "FontFamily" names this dialog in the fragment manager.
            fontDialog.show(activity.getSupportFragmentManager(), "FontFamily");
        }
    }

    public FontFamilyClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }
}
