/*
 * Each click narrows sectionLayout in the hosting CreateQuoteActivity by 14 px while
 * ThemeConfig.strokeWidth is above 29; the width is kept in that shared static field. The click
 * sets a background color, posts PositionSaveTask to sectionLayout and schedules
 * ClearBackgroundTask 100 ms later.
 */
package app.createquote.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ZoomOutClickListener implements View.OnClickListener {
    public final FontStyleDialog owner;

    public ZoomOutClickListener(FontStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The check runs before the decrease, so the final width depends on the start: 43 becomes
        // 29 and then stops, while 30 becomes 16.
        if (ThemeConfig.strokeWidth > 29) {
            owner.playClickSound(R.raw.button_tap);
            ThemeConfig.strokeWidth -= 14;
            // The height comes from ThemeConfig.emptyColor, as in ZoomInClickListener.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ThemeConfig.strokeWidth, ThemeConfig.emptyColor);
            if (!((CreateQuoteActivity) owner.hostActivity).editedFromStorage) {
                // Rule 13 with -1 is CENTER_IN_PARENT set to true, applied only when the quote was
                // not edited from storage.
                layoutParams.addRule(13, -1);
            }
            ((CreateQuoteActivity) owner.hostActivity).sectionLayout.setLayoutParams(layoutParams);
            ((CreateQuoteActivity) owner.hostActivity).sectionLayout.setBackgroundColor(855638016);
            // A quote edited from storage keeps its own position, so X moves right by 7, half of
            // the 14 px shrink, leaving its center in place.
            if (((CreateQuoteActivity) owner.hostActivity).editedFromStorage) {
                ((CreateQuoteActivity) owner.hostActivity).sectionLayout.setX(((CreateQuoteActivity) owner.hostActivity).sectionLayout.getX() + 7.0f);
            }
            ((CreateQuoteActivity) owner.hostActivity).sectionLayout.post(new PositionSaveTask(owner));
            new Handler().postDelayed(new ClearBackgroundTask(owner), 100);
        }
    }
}
