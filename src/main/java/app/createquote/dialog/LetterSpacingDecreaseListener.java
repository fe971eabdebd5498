/*
 * A click step that narrows the quote's letter spacing by 0.01 em per call, keeping the shared
 * ThemeConfig.translationX value and the host's quote view in step.
 */
package app.createquote.dialog;

import android.view.View;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class LetterSpacingDecreaseListener implements View.OnClickListener {
    public final FontStyleDialog owner;

    public LetterSpacingDecreaseListener(FontStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
            // Below 0.01 nothing happens, no sound included, so the value stays at or above zero;
            // for example 0.05 becomes 0.04. The arithmetic is done in double and narrowed back to
            // float.
            if (ThemeConfig.translationX >= 0.01d) {
                owner.playClickSound(R.raw.button_tap);
                ThemeConfig.translationX = (float) (((double) ThemeConfig.translationX) - 0.01d);
                ((CreateQuoteActivity) owner.hostActivity).quoteView.setLetterSpacing(ThemeConfig.translationX);
            }

    }
}
