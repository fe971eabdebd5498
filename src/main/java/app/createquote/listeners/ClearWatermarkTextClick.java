/*
 * Clears the watermark text on screen and in storage. The input field is emptied and an empty
 * string is saved under "WMText" in the private "MP_BOO" preferences, so later reads of that key
 * see no text.
 */
package app.createquote.listeners;

import android.content.Context;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.databinding.EditTextBinding;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ClearWatermarkTextClick implements View.OnClickListener {

    public ClearWatermarkTextClick(CreateQuoteActivity activity, EditTextBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public final CreateQuoteActivity activity;
    public final EditTextBinding binding;

    @Override
    public final void onClick(View view) {
        EditTextBinding binding = this.binding;
        activity.playSound(R.raw.button_tap);
        binding.inputField.setText("");
        Context context = activity.hostActivity;
        // apply() writes to disk asynchronously, while the in-memory preferences change at once.
        context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putString("WMText", "").apply();
    }
}
