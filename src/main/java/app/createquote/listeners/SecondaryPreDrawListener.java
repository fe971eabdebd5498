/*
 * One-shot pre-draw listener reached through an OverlayHider. It copies the quote section's
 * measured size and position into ThemeConfig and stores the canvas Y offset. It resets filterMode
 * only for a quote not opened from storage, and sets ThemeConfig.showHeader to true.
 */
package app.createquote.listeners;

import android.view.ViewTreeObserver;

import app.data.ThemeConfig;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity.OverlayHider;

public class SecondaryPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final OverlayHider holder;
    @Override
    public boolean onPreDraw() {
        // Removed at once, so this body runs only on the first pre-draw after registration.
        holder.activity.sectionLayout.getViewTreeObserver().removeOnPreDrawListener(this);

        ThemeConfig.strokeWidth = holder.activity.sectionLayout.getMeasuredWidth();
        ThemeConfig.emptyColor = holder.activity.sectionLayout.getMeasuredHeight();
        ThemeConfig.scaleX = holder.activity.sectionLayout.getX();
        ThemeConfig.scaleY = holder.activity.sectionLayout.getY();
        holder.activity.frameOffsetY = holder.activity.canvasLayout.getY();
        // A quote opened from storage keeps its current filterMode.
        if (!holder.activity.editedFromStorage) {
            holder.activity.filterMode = 0;
        }

        ThemeConfig.showHeader = true;

        return true;
    }

    public SecondaryPreDrawListener(OverlayHider holder) {
        this.holder = holder;
    }
}
