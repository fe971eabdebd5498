/*
 * Click listener that widens the quote text's letter spacing by 0.01 per click. The running value
 * is kept in ThemeConfig.translationX and applied to the host's quoteView.
 */
package app.createquote.dialog;

import android.view.View;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class LetterSpacingListener implements View.OnClickListener {
    public final FontStyleDialog editor;

    public final void onClick(View view) {
        FontStyleDialog editor = this.editor;
        // letter spacing grows in steps of 0.01 up to 2.0
        if (ThemeConfig.translationX < 2.0F) {
            editor.playClickSound( R.raw.button_tap );
            // The sum is computed in double and narrowed to float. Because the limit is checked
            // before adding, 1.995 passes and becomes 2.005. At 2.0 or more a click does nothing,
            // not even the sound.
            float spacing = ThemeConfig.translationX = (float) (ThemeConfig.translationX + 0.01);
            ((CreateQuoteActivity)editor.hostActivity).quoteView.setLetterSpacing( spacing );
        }
    }

    public LetterSpacingListener(FontStyleDialog editor) {
        this.editor = editor;
    }
}
