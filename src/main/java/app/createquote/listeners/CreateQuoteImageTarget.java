/*
 * Reacts to a finished image load by routing the bitmap into the editor. It clears any color
 * filter and sets the container's background. It stores the bitmap on the activity and in
 * ThemeConfig. It gives the four stacked image views one shared size, and sizes the canvas from
 * the bitmap's pixel dimensions. The last step hooks a pre-draw listener so that measurements are
 * taken only after these layout changes are applied.
 */
package app.createquote.listeners;

import android.view.Gravity;
import android.view.View;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;
import c.e.b.a.QuoteShareUtils;

/**
 * Glide-style target that shows a freshly loaded background image and sizes the quote canvas to
 * its pixel size. Layout-dependent values are recorded later, in MeasureOnPreDrawListener.
 */
public class CreateQuoteImageTarget extends SimpleTarget {
    /**
     * The editor whose views and fields this target writes into; it must outlive the image
     * request.
     */
    public final CreateQuoteActivity activity;

    public CreateQuoteImageTarget(CreateQuoteActivity createquoteactivity) {
        activity = createquoteactivity;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition)
    {
        Drawable drawable = (Drawable)obj;
        // Clears any color filter left on the background view, so the new image is shown
        // unfiltered.
        activity.binding.backgroundImage.setColorFilter(null);
        activity.binding.canvasContainer.setBackgroundColor(0xffffffff);
        // The cast throws ClassCastException if the loaded drawable is not a BitmapDrawable, so
        // the request must produce a bitmap-backed drawable.
        BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
        // Both fields get the same bitmap here; code that applies filters later can replace
        // currentBitmap, while secondaryBitmap keeps this one.
        activity.currentBitmap = bitmapDrawable.getBitmap();
        activity.secondaryBitmap = bitmapDrawable.getBitmap();
        // ThemeConfig.padding receives the bitmap's pixel width, for other classes to read.
        ThemeConfig.padding = bitmapDrawable.getBitmap().getWidth();
        int width;
        int height;
        RelativeLayout.LayoutParams params;
        // The portrait, landscape and square branches run identical steps, so changing one branch
        // alone would make the three orientations behave differently.
        if(bitmapDrawable.getBitmap().getHeight() > bitmapDrawable.getBitmap().getWidth())
        {
            width = bitmapDrawable.getBitmap().getWidth();
            height = bitmapDrawable.getBitmap().getHeight();
            // The mask, overlay, background and frame all share one params object, so they stack
            // at exactly the bitmap's pixel size.
            RelativeLayout.LayoutParams imageParams = QuoteShareUtils.relativeParams(width, height, 0xd, 0xffffffff);
            activity.binding.imageMask.setLayoutParams(imageParams);
            activity.binding.imageOverlay.setLayoutParams(imageParams);
            activity.binding.backgroundImage.setLayoutParams(imageParams);
            activity.binding.imageFrame.setLayoutParams(imageParams);
            // The canvas is narrower than the bitmap by activity.quotePadding; for example a
            // 1080x1920 bitmap with a padding of 40 gives a 1040x1920 canvas.
            params = new RelativeLayout.LayoutParams(width - activity.quotePadding, height);
            // The positioning rule is added only for a fresh edit; quotes reopened from storage or
            // rebuilt by undo keep the placement they already have.
            if(!activity.editedFromStorage && !activity.undoInProgress)
                params.addRule(0xd, 0xffffffff);
        } else
        if(bitmapDrawable.getBitmap().getWidth() > bitmapDrawable.getBitmap().getHeight())
        {
            width = bitmapDrawable.getBitmap().getWidth();
            height = bitmapDrawable.getBitmap().getHeight();
            RelativeLayout.LayoutParams imageParams = QuoteShareUtils.relativeParams(width, height, 0xd, 0xffffffff);
            activity.binding.imageMask.setLayoutParams(imageParams);
            activity.binding.imageOverlay.setLayoutParams(imageParams);
            activity.binding.backgroundImage.setLayoutParams(imageParams);
            activity.binding.imageFrame.setLayoutParams(imageParams);
            params = new RelativeLayout.LayoutParams(width - activity.quotePadding, height);
            if(!activity.editedFromStorage && !activity.undoInProgress)
                params.addRule(0xd, 0xffffffff);
        } else
        {
            width = bitmapDrawable.getBitmap().getWidth();
            height = bitmapDrawable.getBitmap().getHeight();
            RelativeLayout.LayoutParams imageParams = QuoteShareUtils.relativeParams(width, height, 0xd, 0xffffffff);
            activity.binding.imageMask.setLayoutParams(imageParams);
            activity.binding.imageOverlay.setLayoutParams(imageParams);
            activity.binding.backgroundImage.setLayoutParams(imageParams);
            activity.binding.imageFrame.setLayoutParams(imageParams);
            params = new RelativeLayout.LayoutParams(width - activity.quotePadding, height);
            if(!activity.editedFromStorage && !activity.undoInProgress)
                params.addRule(0xd, 0xffffffff);
        }
        // The canvas params come from the section layout, the inner params and the bitmap size,
        // and are then centered within their parent frame.
        FrameLayout.LayoutParams containerParams = QuoteShareUtils.frameParams(activity.sectionLayout, params, width, height);
        containerParams.gravity = Gravity.CENTER;
        activity.canvasLayout.setLayoutParams(containerParams);
        activity.binding.backgroundImage.setImageBitmap(bitmapDrawable.getBitmap());
        activity.binding.progressBar.setVisibility(View.GONE);
        // The listener is added only after all layout params are set, so the values it measures
        // reflect this image.
        activity.sectionLayout.getViewTreeObserver().addOnPreDrawListener(new MeasureOnPreDrawListener(this));
    }

    @Override
    public void onLoadFailed(Drawable drawable)
    {
        // On failure, only the spinner is hidden; the bitmaps, layout and previous image stay as
        // they were.
        activity.binding.progressBar.setVisibility(View.GONE);
    }

}
