/*
 * On click, flips the static ThemeConfig.showDivider flag, asks the owning FontStyleDialog to
 * redraw the quote text, and calls setSaveIcon(true) on the hosting CreateQuoteActivity.
 */
package app.createquote.dialog;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ToggleClickListener implements View.OnClickListener {
    public final FontStyleDialog owner;

    public ToggleClickListener(FontStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.playClickSound(R.raw.button_tap);
        ThemeConfig.showDivider = ThemeConfig.showDivider.booleanValue() ? Boolean.FALSE : Boolean.TRUE;
        // The flag is flipped before updateQuoteText so the redraw sees the new value.
        owner.updateQuoteText();
        ((CreateQuoteActivity) owner.hostActivity).setSaveIcon(true);
    }
}
