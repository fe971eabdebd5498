/*
 * One-shot pre-draw callback that records the section layout's measured width, height and X/Y
 * position into the shared ThemeConfig statics, and stores the canvas Y offset on the activity.
 * Unlike the image targets' listeners, it pushes no undo state and leaves the save icon alone;
 * instead it finishes by setting ThemeConfig.showHeader to true.
 */
package app.createquote.listeners;

import android.view.ViewTreeObserver;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;

public class BackgroundPreDrawListener
    implements ViewTreeObserver.OnPreDrawListener
{

    public final CreateQuoteActivity.BackgroundTarget activityHolder;

    public BackgroundPreDrawListener(CreateQuoteActivity.BackgroundTarget target)
    {
        activityHolder = target;
    }

    @Override
    public boolean onPreDraw()
    {
        // Removing itself before any other work keeps the measurement from repeating on later
        // frames.
        activityHolder.activity.sectionLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        ThemeConfig.strokeWidth = activityHolder.activity.sectionLayout.getMeasuredWidth();
        ThemeConfig.emptyColor = activityHolder.activity.sectionLayout.getMeasuredHeight();
        ThemeConfig.scaleX = activityHolder.activity.sectionLayout.getX();
        ThemeConfig.scaleY = activityHolder.activity.sectionLayout.getY();
        CreateQuoteActivity createquoteactivity = activityHolder.activity;
        createquoteactivity.frameOffsetY = createquoteactivity.canvasLayout.getY();
        CreateQuoteActivity createquoteactivity1 = activityHolder.activity;
        if(!createquoteactivity1.editedFromStorage)
            createquoteactivity1.filterMode = 0;
        // Set only after the layout values above are stored, so code reading showHeader finds them
        // already current.
        ThemeConfig.showHeader = Boolean.valueOf(true);
        return true;
    }
}
