/*
 * Handles the left-align button of the font-style dialog. It plays the tap sound and moves the
 * quote view and its text to the start edge. It then records the choice in ThemeConfig and turns
 * the activity's save icon on.
 */
package app.createquote.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class AlignLeftClickListener implements View.OnClickListener {
    public final FontStyleDialog owner;

    @Override
    public final void onClick(View view) {
        owner.playClickSound(R.raw.button_tap);
        // -2 is WRAP_CONTENT, so the view shrinks to its text, and the gravity below decides which
        // side of its LinearLayout parent it sits on.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.START;
        ((CreateQuoteActivity) owner.hostActivity).quoteView.setLayoutParams(layoutParams);
        ((CreateQuoteActivity) owner.hostActivity).quoteView.setGravity(Gravity.START);
        ThemeConfig.gravity =
                Gravity.START |
                        Gravity.CENTER_VERTICAL;
        ((CreateQuoteActivity) owner.hostActivity).setSaveIcon(true);
    }

    public AlignLeftClickListener(FontStyleDialog owner) {
        this.owner = owner;
    }
}
