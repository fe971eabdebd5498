/*
 * Shrinks the quote text by one pixel per click; ThemeConfig.maxHeight holds the current size, and
 * unit 0 given to setTextSize means pixels.
 */
package app.createquote.dialog;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class TextSizeDecreaseListener implements View.OnClickListener {
    public final FontStyleDialog owner;

    @Override
    public final void onClick(View view) {
        // Stops at 1: from 2.0 a click gives 1.0, and further clicks do nothing, not even play the
        // tap sound.
        if (ThemeConfig.maxHeight > 1.0f) {
            owner.playClickSound(R.raw.button_tap);
            ThemeConfig.maxHeight -= 1.0f;
            ((CreateQuoteActivity) owner.hostActivity).quoteView.setTextSize(0, ThemeConfig.maxHeight);
        }
    }

    public TextSizeDecreaseListener(FontStyleDialog fontStyleDialog) {
        this.owner = fontStyleDialog;
    }
}
