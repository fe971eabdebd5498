/*
 * Each click widens sectionLayout in the hosting CreateQuoteActivity by 14 px while
 * ThemeConfig.strokeWidth is below ThemeConfig.padding; the width is kept in that shared static
 * field. The click sets a background color, posts ViewPositionSaver to sectionLayout and schedules
 * ClearBackgroundRunnable 100 ms later.
 */
package app.createquote.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ZoomInClickListener implements View.OnClickListener {
    public final FontStyleDialog owner;

    public ZoomInClickListener(FontStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The check runs before the increase, so the width can pass padding by up to 13 px:
        // padding 100 and width 99 give 113.
        if (ThemeConfig.strokeWidth < ThemeConfig.padding) {
            owner.playClickSound(R.raw.button_tap);
            ThemeConfig.strokeWidth += 14;
            // The height comes from ThemeConfig.emptyColor.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ThemeConfig.strokeWidth, ThemeConfig.emptyColor);
            if (!((CreateQuoteActivity) owner.hostActivity).editedFromStorage) {
                // Rule 13 with -1 is CENTER_IN_PARENT set to true, applied only when the quote was
                // not edited from storage.
                layoutParams.addRule(13, -1);
            }
            ((CreateQuoteActivity) owner.hostActivity).sectionLayout.setLayoutParams(layoutParams);
            ((CreateQuoteActivity) owner.hostActivity).sectionLayout.setBackgroundColor(855638016);
            // A quote edited from storage keeps its own position, so X moves left by 7, half of
            // the 14 px growth, leaving its center in place.
            if (((CreateQuoteActivity) owner.hostActivity).editedFromStorage) {
                ((CreateQuoteActivity) owner.hostActivity).sectionLayout.setX(((CreateQuoteActivity) owner.hostActivity).sectionLayout.getX() - 7.0f);
            }
            ((CreateQuoteActivity) owner.hostActivity).sectionLayout.post(new ViewPositionSaver(owner));
            new Handler().postDelayed(new ClearBackgroundRunnable(owner), 100);
        }
    }
}
