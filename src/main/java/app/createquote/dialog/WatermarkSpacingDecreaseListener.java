/*
 * A click step that narrows the watermark's letter spacing by 0.01 em. It updates the dialog's
 * letterSpacing, stores it as "WMLetterSpacing" in the "MP_BOO" preferences and applies it to the
 * host's watermark view.
 */
package app.createquote.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class WatermarkSpacingDecreaseListener implements View.OnClickListener {
    public final WatermarkFontStyleDialog owner;

    public WatermarkSpacingDecreaseListener(WatermarkFontStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
            // Values below 0.01 are left alone, with no sound, so spacing stays at or above zero;
            // for example 0.05 becomes 0.04.
            if (((double) owner.letterSpacing) >= 0.01d) {
                owner.playSound(R.raw.button_tap);
                // letterSpacing is a float, as putFloat requires, so this compound assignment
                // narrows the double result back to float.
                owner.letterSpacing -= 0.01d;
                Context context = owner.activity;
                // The value is saved before it is applied to the view; apply() writes it
                // asynchronously.
                SharedPreferences.Editor edit = context.getSharedPreferences(
                        "MP_BOO", Context.MODE_PRIVATE).edit();
                edit.putFloat("WMLetterSpacing", owner.letterSpacing).apply();
                ((CreateQuoteActivity) owner.activity).watermarkView.setLetterSpacing(owner.letterSpacing);
            }

    }
}
