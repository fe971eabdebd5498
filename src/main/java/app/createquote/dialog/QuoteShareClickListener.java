/*
 * Click handler that flips the global ThemeConfig.showTitle flag, redraws the quote text through
 * the FontStyleDialog, then marks the host activity's save icon.
 */
package app.createquote.dialog;

import android.view.View;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class QuoteShareClickListener implements View.OnClickListener {
    public final  FontStyleDialog fragment;

    public QuoteShareClickListener(FontStyleDialog fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        fragment.playClickSound(R.raw.button_tap);
        // The flag is static and is flipped before updateQuoteText runs, so the redraw sees the
        // new value.
        ThemeConfig.showTitle = ThemeConfig.showTitle.booleanValue() ? Boolean.FALSE : Boolean.TRUE;
        fragment.updateQuoteText();
        ((CreateQuoteActivity) fragment.hostActivity).setSaveIcon(true);
    }
}
