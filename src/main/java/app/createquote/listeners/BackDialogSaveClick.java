package app.createquote.listeners;

import android.app.Dialog;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

/**
 * "Save" in the unsaved-changes dialog on back: closes that dialog, then opens the save flow the
 * same way the toolbar save icon does.
 */
public final class BackDialogSaveClick implements View.OnClickListener {

    public final CreateQuoteActivity activity;
    public final Dialog dialog;

    public BackDialogSaveClick(CreateQuoteActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        new SaveQuoteClick(activity).onClick(view);
    }
}
