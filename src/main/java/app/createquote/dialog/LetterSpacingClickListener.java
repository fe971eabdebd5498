/*
 * Raises the watermark's letter spacing by one step each time it fires. It is the repeating action
 * of the font-style dialog's increase-spacing button, and it saves each new value as
 * WMLetterSpacing.
 */
package app.createquote.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class LetterSpacingClickListener implements View.OnClickListener {

    public final WatermarkFontStyleDialog dialog;

    @Override
    public final void onClick(View it) {
        // Steps stop once spacing reaches 2.0, so holding the button past the cap does nothing; a
        // step taken from 1.995 still lands at 2.005.
        if (dialog.letterSpacing < 2.0F) {
            dialog.playSound(R.raw.button_tap);
            dialog.letterSpacing = (float) (dialog.letterSpacing + 0.01);
            Context mContext = dialog.activity;

            SharedPreferences.Editor editor = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit();
            editor.putFloat("WMLetterSpacing", dialog.letterSpacing).apply();
            ((CreateQuoteActivity) dialog.activity).watermarkView.setLetterSpacing(dialog.letterSpacing);
        }

    }

    public LetterSpacingClickListener(WatermarkFontStyleDialog receiver) {
        dialog = receiver;
    }
}
