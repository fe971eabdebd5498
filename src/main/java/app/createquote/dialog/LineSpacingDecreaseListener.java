/*
 * Lowers the quote text's extra line spacing by one for each tap, storing the new value in
 * ThemeConfig.columns, with a floor on how far it can drop.
 */
package app.createquote.dialog;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;

import java.util.Objects;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class LineSpacingDecreaseListener implements View.OnClickListener {
    public final FontStyleDialog dialog;

    @Override
    public final void onClick(View view) {
        FontStyleDialog fontStyleDialog = this.dialog;
        // Fails at once with a NullPointerException if the listener was built without a dialog.
        Objects.requireNonNull(fontStyleDialog);
        // The check runs before the decrement, so the lowest value reached is -51. For example,
        // -50 passes and becomes -51, and the next tap is ignored with no sound.
        if (ThemeConfig.columns >= -50) {
            fontStyleDialog.playClickSound(R.raw.button_tap);
            int i = ThemeConfig.columns - 1;
            ThemeConfig.columns = i;
            ((CreateQuoteActivity) fontStyleDialog.hostActivity).quoteView.setLineSpacing(i, 1.0f);
        }
    }

    public LineSpacingDecreaseListener(FontStyleDialog fontStyleDialog) {
        this.dialog = fontStyleDialog;
    }
}
