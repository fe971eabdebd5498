/*
 * Opens the font shadow dialog after the tap sound. It stores the new dialog in the activity's
 * backgroundView, then shows it only while pendingFlag is clear.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.createquote.dialog.FontShadowDialog;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ShadowDialogClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        final FontShadowDialog shadowDialog = new FontShadowDialog();
        // Assigned before the gate, so backgroundView is replaced by the new dialog even when a
        // dialog is already pending.
        activity.backgroundView = shadowDialog;
        if (!activity.pendingFlag) {
            // Set before show to block a second shadow dialog from a rapid repeat tap.
            activity.pendingFlag = true;
            shadowDialog.show(activity.getSupportFragmentManager(), "Shadow");
        }
    }

    public ShadowDialogClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }
}
