/*
 * Opens the tint dialog when the view is tapped, after the tap sound. It uses the activity's
 * pendingFlag as a gate, so a second tap can't show a second copy.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.createquote.dialog.QuoteTintDialog;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class BackTintClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        // The dialog is built on every tap but is shown only when the gate below is open;
        // otherwise it is just dropped.
        final QuoteTintDialog tintDialog = new QuoteTintDialog();
        if (!activity.pendingFlag) {
            // Set before show, so a quick second tap sees true and skips showing.
            activity.pendingFlag = true;
            tintDialog.show(activity.getSupportFragmentManager(), "BackTint");
        }
    }

    public BackTintClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }
}
