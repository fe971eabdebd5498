/*
 * One-shot pre-draw hook that copies the section layout's measured size and position into
 * ThemeConfig and the canvas layout's Y into the activity. It then pushes an undo state, restores
 * the saved quote and shows the save icon.
 */
package app.createquote.listeners;

import android.view.ViewTreeObserver;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;

public class CreateQuotePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final BackgroundImageTarget owner;

    public CreateQuotePreDrawListener(BackgroundImageTarget owner) {
        this.owner = owner;
    }

    @Override
    public boolean onPreDraw() {
        CreateQuoteActivity activity = owner.activity;
        // Removing the listener before anything else means these captures happen on the first
        // pre-draw only, once layout has given the views their measured sizes.
        activity.sectionLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        ThemeConfig.strokeWidth = activity.sectionLayout.getMeasuredWidth();
        ThemeConfig.emptyColor = activity.sectionLayout.getMeasuredHeight();
        ThemeConfig.scaleX = activity.sectionLayout.getX();
        ThemeConfig.scaleY = activity.sectionLayout.getY();
        activity.frameOffsetY = activity.canvasLayout.getY();
        activity.pushUndoState();
        CreateQuoteActivity.restoreQuoteState(activity);
        activity.setSaveIcon(true);

        // filterMode is reset to 0 only for quotes that were not opened from storage.
        if (!activity.editedFromStorage) {
            activity.filterMode = 0;
        }
        // Returning true lets the pending frame go ahead and draw.
        return true;
    }

}
