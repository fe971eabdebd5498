/*
 * Opens the font stroke dialog from the editor. The new dialog is stored in the activity's
 * optionsPanel even when it is not shown. It is shown only while pendingFlag is false, and setting
 * the flag first stops another tap from opening a second copy.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.createquote.dialog.StrokeDialogFragment;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class FontStrokeClick implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    public FontStrokeClick(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        StrokeDialogFragment strokeDialog = new StrokeDialogFragment();
        activity.optionsPanel = strokeDialog;
        if (!activity.pendingFlag) {
            activity.pendingFlag = true;
            strokeDialog.show(activity.getSupportFragmentManager(), "FontStroke");
        }
    }
}
