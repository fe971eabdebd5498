/*
 * One-shot pre-draw step that runs after QuoteImageTarget2 has loaded an image. When a stored
 * quote was saved with a filter, it rebuilds that filter and renders it onto the activity's
 * secondary bitmap. The result is shown and kept as the current bitmap, and the filter flag and
 * name are recorded. It then records layout measurements into ThemeConfig and the canvas offset on
 * the activity. Finally it pushes an undo state, restores the saved quote state and enables the
 * save icon, in that order.
 */
package app.createquote.listeners;

import android.view.ViewTreeObserver;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;
import jp.co.cyberagent.android.gpuimage.GPUImage;

public class FilterPreDrawListener
    implements ViewTreeObserver.OnPreDrawListener
{

    public final QuoteImageTarget2 holder;

    @Override
    public boolean onPreDraw()
    {
        // Removed first so the filter is not rebuilt and no extra undo states are pushed on later
        // frames.
        holder.activity.sectionLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        CreateQuoteActivity createquoteactivity = holder.activity;
        // A fresh quote only resets its filter mode; the filter is reapplied only when a quote
        // from storage reports that it was filtered.
        if(!createquoteactivity.editedFromStorage)
            createquoteactivity.filterMode = 0;
        else
        if(createquoteactivity.currentQuote.isFilterd())
        {
            // Re-apply the filter saved with the quote to the original bitmap.
            CreateQuoteActivity createquoteactivity1 = holder.activity;
            // The filter is chosen by the name stored with the quote, then fed the activity's
            // secondary bitmap as input.
            GPUImage filter = createquoteactivity1.buildFilterImage(createquoteactivity1.currentQuote.getFilterName());
            filter.setImage(holder.activity.secondaryBitmap);
            holder.activity.binding.backgroundImage.setImageBitmap(filter.getBitmapWithFilterApplied());
            holder.activity.currentBitmap = filter.getBitmapWithFilterApplied();
            CreateQuoteActivity createquoteactivity2 = holder.activity;
            createquoteactivity2.filterApplied = true;
            // Recording the flag and name lets later saves and edits know which filter the current
            // bitmap carries.
            createquoteactivity2.filterName = createquoteactivity2.currentQuote.getFilterName();
        }
        // Measurements are taken after any filter work, from the layout as it stands at this
        // pre-draw pass.
        ThemeConfig.strokeWidth = holder.activity.sectionLayout.getMeasuredWidth();
        ThemeConfig.emptyColor = holder.activity.sectionLayout.getMeasuredHeight();
        ThemeConfig.scaleX = holder.activity.sectionLayout.getX();
        ThemeConfig.scaleY = holder.activity.sectionLayout.getY();
        CreateQuoteActivity createquoteactivity3 = holder.activity;
        createquoteactivity3.frameOffsetY = createquoteactivity3.canvasLayout.getY();
        // The undo state is pushed before restoreQuoteState, so that state is captured before the
        // saved quote's settings are applied on top.
        holder.activity.pushUndoState();
        CreateQuoteActivity.restoreQuoteState(holder.activity);
        holder.activity.setSaveIcon(true);
        return true;
    }

    public FilterPreDrawListener(QuoteImageTarget2 quoteimagetarget2)
    {
        holder = quoteimagetarget2;
    }
}
