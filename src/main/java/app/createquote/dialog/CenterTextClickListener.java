package app.createquote.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Centers the quote text. The -2 sizes are WRAP_CONTENT. The
 * value is stored in ThemeConfig.gravity as well as set on the view, so code reading the shared
 * config sees the same alignment.
 */
public final class CenterTextClickListener implements View.OnClickListener {
    public final FontStyleDialog dialog;

    @Override
    public final void onClick(View view) {
        FontStyleDialog fontStyleDialog = this.dialog;
        fontStyleDialog.playClickSound(R.raw.button_tap);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // The layout gravity and the text gravity are both set: the first places the view, the
        // second aligns its lines.
        layoutParams.gravity = Gravity.CENTER;
        ((CreateQuoteActivity) fontStyleDialog.hostActivity).quoteView.setLayoutParams(layoutParams);
        ((CreateQuoteActivity) fontStyleDialog.hostActivity).quoteView.setGravity(Gravity.CENTER);
        ThemeConfig.gravity = Gravity.CENTER;
        ((CreateQuoteActivity) fontStyleDialog.hostActivity).setSaveIcon(true);
    }

    public CenterTextClickListener(FontStyleDialog fontStyleDialog) {
        this.dialog = fontStyleDialog;
    }
}
