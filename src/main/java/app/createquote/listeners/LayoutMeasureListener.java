/*
 * One-shot pre-draw hook that finishes background setup once sectionLayout has been measured. It
 * copies the section's measured size and position into ThemeConfig statics and records
 * canvasLayout's Y on the activity. It then pushes an undo state, restores the quote state and
 * turns the save icon on.
 */
package app.createquote.listeners;

import android.view.ViewTreeObserver;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;

public class LayoutMeasureListener implements ViewTreeObserver.OnPreDrawListener {

    public final BackgroundBitmapTarget holder;

    public LayoutMeasureListener(BackgroundBitmapTarget holder) {
        this.holder = holder;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so the work runs only once, not on every frame.
        holder.activity.sectionLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        ThemeConfig.strokeWidth = holder.activity.sectionLayout.getMeasuredWidth();
        ThemeConfig.emptyColor = holder.activity.sectionLayout.getMeasuredHeight();
        ThemeConfig.scaleX = holder.activity.sectionLayout.getX();
        ThemeConfig.scaleY = holder.activity.sectionLayout.getY();
        holder.activity.frameOffsetY = holder.activity.canvasLayout.getY();
        if (!holder.activity.editedFromStorage) {
            // A fresh background resets filterMode to 0; a layout restored from storage keeps its
            // own mode.
            holder.activity.filterMode = 0;
        }
        holder.activity.pushUndoState();
        CreateQuoteActivity.restoreQuoteState(holder.activity);
        holder.activity.setSaveIcon(true);
        // Returning true lets the current frame draw.
        return true;
    }
}
