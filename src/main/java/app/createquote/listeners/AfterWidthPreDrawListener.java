/*
 * Runs once, on the first pre-draw pass after PreviewImageTarget has applied new layout params. It
 * copies the section layout's measured size and position into shared ThemeConfig statics and
 * stores the canvas's Y offset on the activity. It then pushes an undo state and turns the save
 * icon on. Because it runs just before drawing, the recorded values reflect the resized layout
 * rather than the old one.
 */
package app.createquote.listeners;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;

public class AfterWidthPreDrawListener
    implements ViewTreeObserver.OnPreDrawListener
{

    public final PreviewImageTarget holder;

    @Override
    public boolean onPreDraw()
    {
        // Unregistering first makes this a one-shot callback; otherwise it would run again before
        // every frame and push a new undo state each time.
        holder.activity.sectionLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        ThemeConfig.strokeWidth = holder.activity.sectionLayout.getMeasuredWidth();
        ThemeConfig.emptyColor = holder.activity.sectionLayout.getMeasuredHeight();
        ThemeConfig.scaleX = holder.activity.sectionLayout.getX();
        ThemeConfig.scaleY = holder.activity.sectionLayout.getY();
        CreateQuoteActivity createquoteactivity = holder.activity;
        createquoteactivity.frameOffsetY = createquoteactivity.canvasLayout.getY();
        holder.activity.pushUndoState();
        holder.activity.setSaveIcon(true);
        CreateQuoteActivity createquoteactivity1 = holder.activity;
        // Only a quote not reopened from storage has its filter mode reset to 0; a stored quote
        // keeps its own mode.
        if(!createquoteactivity1.editedFromStorage)
            createquoteactivity1.filterMode = 0;
        Log.i("AfterWidth>>>", String.valueOf(ThemeConfig.strokeWidth));
        // Returning true lets the pending frame draw.
        return true;
    }

    public AfterWidthPreDrawListener(PreviewImageTarget previewimagetarget)
    {
        holder = previewimagetarget;
    }
}
