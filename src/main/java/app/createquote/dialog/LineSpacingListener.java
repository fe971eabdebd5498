/*
 * Click listener that adds 1 to ThemeConfig.columns and applies the result to the quote view as
 * extra line spacing with multiplier 1.0. It then sets ThemeConfig.showHeader.
 */
package app.createquote.dialog;

import android.view.View;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class LineSpacingListener implements View.OnClickListener {
    public final FontStyleDialog editor;

    public final void onClick(View view) {
        FontStyleDialog editor = this.editor;
        editor.playClickSound( R.raw.button_tap );
        // There is no upper limit: each click adds one more unit, so 3 becomes 4. The sound plays
        // on every click.
        int spacing = ThemeConfig.columns + 1;
        ThemeConfig.columns = spacing;
        ((CreateQuoteActivity)editor.hostActivity).quoteView.setLineSpacing( spacing, 1.0F );
        ThemeConfig.showHeader = true;
    }

    public LineSpacingListener(FontStyleDialog editor) {
        this.editor = editor;
    }
}
