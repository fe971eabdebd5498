/*
 * Click handler that plays the tap sound, creates a ShadowDialog, stores it in the activity's
 * cropBar field and shows it tagged WMShadow unless pendingFlag is already set.
 */
package app.createquote.listeners;

import android.view.View;

import app.createquote.dialog.ShadowDialog;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ShowShadowDialogClickListener implements View.OnClickListener {
    public final CreateQuoteActivity createQuoteActivity;

    public ShowShadowDialogClickListener(CreateQuoteActivity createQuoteActivity) {
        this.createQuoteActivity = createQuoteActivity;
    }

    @Override
    public final void onClick(View v) {
        createQuoteActivity.playSound(R.raw.button_tap);
        ShadowDialog fragment = new ShadowDialog();
        // cropBar is replaced on every click, even when pendingFlag stops the show below, so it
        // can then refer to a dialog that was never shown.
        createQuoteActivity.cropBar = fragment;
        // Setting pendingFlag before show() blocks the shadow dialog and other dialogs guarded by
        // the same flag until it is cleared.
        if (!createQuoteActivity.pendingFlag) {
            createQuoteActivity.pendingFlag = true;
            fragment.show(
                    createQuoteActivity.getSupportFragmentManager(),
                    "WMShadow"
            );
        }
    }
}
