/*
 * A click step that shrinks the watermark text by one pixel. It updates the dialog's fontSize,
 * applies it to the host's watermark view with unit 0 (pixels) and stores it as "WMFontSize" in
 * the "MP_BOO" preferences.
 */
package app.createquote.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class WatermarkSizeDecreaseListener implements View.OnClickListener {
    public final WatermarkFontStyleDialog owner;

    public WatermarkSizeDecreaseListener(WatermarkFontStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i;
            // Size 1 is the floor: from 12 a click gives 11, while at 1 the click does nothing and
            // plays no sound.
            if (owner.fontSize > 1) {
                owner.playSound(R.raw.button_tap);
                i = owner.fontSize - 1;
                owner.fontSize = i;
                ((CreateQuoteActivity) owner.activity).watermarkView.setTextSize(0, (float) i);
                // apply() writes the new size asynchronously, so the click is not blocked on disk.
                SharedPreferences.Editor editor = owner.activity.getSharedPreferences(
                        "MP_BOO", Context.MODE_PRIVATE).edit();
                editor.putInt("WMFontSize", owner.fontSize).apply();
            }

    }
}
