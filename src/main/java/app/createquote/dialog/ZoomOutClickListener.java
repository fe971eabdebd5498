package app.createquote.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Narrows sectionLayout by 14 per tap while strokeWidth is above 29, so 30 steps to 16 and stops
 * there.
 */
public final class ZoomOutClickListener implements View.OnClickListener {
    public final FontStyleDialog owner;

    public ZoomOutClickListener(FontStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        FontStyleDialog dialog = this.owner;
        if (ThemeConfig.strokeWidth > 29) {
            dialog.playClickSound(R.raw.button_tap);
            ThemeConfig.strokeWidth -= 14;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ThemeConfig.strokeWidth, ThemeConfig.emptyColor);
            if (!((CreateQuoteActivity) dialog.hostActivity).editedFromStorage) {
                layoutParams.addRule(13, -1);
            }
            ((CreateQuoteActivity) dialog.hostActivity).sectionLayout.setLayoutParams(layoutParams);
            ((CreateQuoteActivity) dialog.hostActivity).sectionLayout.setBackgroundColor(855638016);
            // Moving right by 7 keeps the centre in place as the width drops by 14.
            if (((CreateQuoteActivity) dialog.hostActivity).editedFromStorage) {
                ((CreateQuoteActivity) dialog.hostActivity).sectionLayout.setX(((CreateQuoteActivity) dialog.hostActivity).sectionLayout.getX() + 7.0f);
            }
            ((CreateQuoteActivity) dialog.hostActivity).sectionLayout.post(new PositionSaveTask(dialog));
            // ClearBackgroundTask runs 100 ms later on the thread that created this Handler.
            new Handler().postDelayed(new ClearBackgroundTask(dialog), 100);
        }
    }
}
