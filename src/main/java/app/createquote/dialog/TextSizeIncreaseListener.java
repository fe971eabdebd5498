/*
 * A click step that grows the quote text by one pixel per call: it bumps the shared
 * ThemeConfig.maxHeight and applies it to the host's quote view.
 */
package app.createquote.dialog;

import android.view.View;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class TextSizeIncreaseListener implements View.OnClickListener {
    public final FontStyleDialog owner;

    public TextSizeIncreaseListener(FontStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
            owner.playClickSound(R.raw.button_tap);
            // Unit 0 in the setTextSize call below is TypedValue.COMPLEX_UNIT_PX, so the value is
            // read as pixels, e.g. 40 becomes 41 px; no upper bound is applied.
            ThemeConfig.maxHeight += 1.0f;
            ((CreateQuoteActivity) owner.hostActivity).quoteView.setTextSize(0, ThemeConfig.maxHeight);
    }
}
