/*
 * One-shot pre-draw listener for the quote section. Once the section is laid out, it copies its
 * measured size and position into ThemeConfig, records the canvas Y offset, resets filterMode to
 * 0, pushes an undo state and turns the save icon on.
 */
package app.createquote.listeners;

import android.view.ViewTreeObserver;

import app.data.ThemeConfig;

public class QuoteImagePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final QuoteImageTarget holder;
    @Override
    public boolean onPreDraw() {
        // Removed first, so the snapshot and undo push happen only on the first pre-draw pass
        // after registration.
        holder.activity.sectionLayout.getViewTreeObserver().removeOnPreDrawListener(this);

        ThemeConfig.strokeWidth = holder.activity.sectionLayout.getMeasuredWidth();
        ThemeConfig.emptyColor = holder.activity.sectionLayout.getMeasuredHeight();
        ThemeConfig.scaleX = holder.activity.sectionLayout.getX();
        ThemeConfig.scaleY = holder.activity.sectionLayout.getY();
        holder.activity.frameOffsetY = holder.activity.canvasLayout.getY();
        holder.activity.filterMode = 0;
        holder.activity.pushUndoState();
        holder.activity.setSaveIcon(true);

        // Returning true lets the current frame draw.
        return true;
    }

    public QuoteImagePreDrawListener(QuoteImageTarget holder) {
        this.holder = holder;
    }
}
