/*
 * Left-aligns the watermark when its button is tapped: it plays the tap sound, sets the watermark
 * view's gravity, and copies the same value into the dialog's alignment field and the stored
 * WMAlign preference.
 */
package app.createquote.dialog;

import android.content.Context;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class AlignClickListener implements View.OnClickListener {

    public final WatermarkFontStyleDialog dialog;

    @Override
    public final void onClick(View it) {
        dialog.playSound(R.raw.button_tap);
        // Gravity.START | Gravity.CENTER_VERTICAL
        ((CreateQuoteActivity) dialog.activity).watermarkView.setGravity(8388627);
        // Kept equal to the view's gravity so the dialog's state matches what is on screen.
        dialog.alignment = 8388627;
        dialog.activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putInt("WMAlign", 8388627).apply();
    }

    public AlignClickListener(WatermarkFontStyleDialog receiver) {
        dialog = receiver;
    }
}
