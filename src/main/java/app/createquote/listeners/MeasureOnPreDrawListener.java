/*
 * One-shot pre-draw listener that copies sectionLayout's measured size and position into static
 * ThemeConfig fields and canvasLayout's Y into the activity. It then calls onCanvasMeasured and
 * turns the save icon on.
 */
package app.createquote.listeners;

import android.util.Log;
import android.view.ViewTreeObserver;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class MeasureOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CreateQuoteImageTarget owner;

    public MeasureOnPreDrawListener(CreateQuoteImageTarget owner) {
        this.owner = owner;
    }

    // Records the measured canvas bounds once, then refreshes the editor.
    @Override
    public boolean onPreDraw() {
        // Removing itself first makes this run only once; otherwise every frame would overwrite
        // the stored bounds and call onCanvasMeasured again.
        owner.activity.sectionLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        ThemeConfig.strokeWidth = owner.activity.sectionLayout.getMeasuredWidth();
        ThemeConfig.emptyColor = owner.activity.sectionLayout.getMeasuredHeight();
        ThemeConfig.scaleX = owner.activity.sectionLayout.getX();
        ThemeConfig.scaleY = owner.activity.sectionLayout.getY();
        CreateQuoteActivity activity = owner.activity;
        // frameOffsetY is read after measurement, so it reflects the canvas position from the
        // layout pass that just finished.
        activity.frameOffsetY = activity.canvasLayout.getY();
        owner.activity.onCanvasMeasured();
        owner.activity.setSaveIcon(true);
        CreateQuoteActivity currentActivity = owner.activity;
        // filterMode is reset to 0 only when editedFromStorage is false; otherwise the current
        // filterMode is left as it is.
        if (!currentActivity.editedFromStorage) {
            currentActivity.filterMode = 0;
        }
        Log.i("AfterWidth>>>", String.valueOf(ThemeConfig.strokeWidth));
        // Returning true lets the current frame go on and draw.
        return true;
    }
}
