/*
 * Click handler for the watermark text dialog. It plays the tap sound, stores the input field's
 * text under the key WMText in the private MP_BOO preferences, asks the activity to update its
 * watermark text and then closes the dialog.
 */
package app.createquote.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.databinding.EditTextBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SaveWatermarkTextClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;
    public final EditTextBinding binding;
    public final Dialog dialog;

    public SaveWatermarkTextClickListener(
            CreateQuoteActivity activity,
            EditTextBinding binding,
            Dialog dialog
    ) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        Context context = activity.hostActivity;
        // Empty input is not rejected: an empty field is saved as an empty string.
        String watermarkText = binding.inputField.getText().toString();
        SharedPreferences.Editor editor = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit();
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // a read of WMText from MP_BOO right after this, as in updateWatermarkText, sees the new
        // text.
        editor.putString("WMText", watermarkText).apply();
        activity.updateWatermarkText();
        dialog.dismiss();
    }
}
