/*
 * Same load flow as CreateQuoteImageTarget, but the finish differs. After a load, it shows the
 * bitmap with no color filter and stores it in currentBitmap, secondaryBitmap and
 * ThemeConfig.padding. It gives the mask, overlay, background and frame views one shared size, and
 * sizes the canvas to the bitmap width minus quotePadding. It then registers
 * AfterWidthPreDrawListener, which measures the layout and pushes the first undo state.
 */
package app.createquote.listeners;

import android.view.Gravity;
import android.view.View;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;
import c.e.b.a.QuoteShareUtils;

public class PreviewImageTarget extends SimpleTarget {
    /**
     * The editor whose views and state this target writes; the listener it registers reads the
     * same activity through this field.
     */
    public final CreateQuoteActivity activity;

    public PreviewImageTarget(CreateQuoteActivity createquoteactivity) {
        activity = createquoteactivity;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition)
    {
        Drawable drawable = (Drawable)obj;
        // Removes any earlier color filter, so a newly loaded image is never shown with a previous
        // filter.
        activity.binding.backgroundImage.setColorFilter(null);
        activity.binding.canvasContainer.setBackgroundColor(0xffffffff);
        // The cast throws ClassCastException if the request delivers a drawable that is not
        // bitmap-backed.
        BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
        activity.currentBitmap = bitmapDrawable.getBitmap();
        activity.secondaryBitmap = bitmapDrawable.getBitmap();
        // ThemeConfig.padding is set to the bitmap's pixel width, for use by other classes.
        ThemeConfig.padding = bitmapDrawable.getBitmap().getWidth();
        int width;
        int height;
        RelativeLayout.LayoutParams params;
        // The portrait, landscape and square branches run the same steps, so any change has to be
        // made in all three to keep the orientations consistent.
        if(bitmapDrawable.getBitmap().getHeight() > bitmapDrawable.getBitmap().getWidth())
        {
            width = bitmapDrawable.getBitmap().getWidth();
            height = bitmapDrawable.getBitmap().getHeight();
            // One params object is shared by all four views, so they stay exactly aligned at the
            // bitmap's pixel size.
            RelativeLayout.LayoutParams imageParams = QuoteShareUtils.relativeParams(width, height, 0xd, 0xffffffff);
            activity.binding.imageMask.setLayoutParams(imageParams);
            activity.binding.imageOverlay.setLayoutParams(imageParams);
            activity.binding.backgroundImage.setLayoutParams(imageParams);
            activity.binding.imageFrame.setLayoutParams(imageParams);
            // For example, a 720x1280 bitmap with a quotePadding of 20 gives a 700x1280 canvas.
            params = new RelativeLayout.LayoutParams(width - activity.quotePadding, height);
            // The rule is skipped for stored or undo-restored quotes, so their existing placement
            // is not disturbed.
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
        // The final canvas params are built from the section layout, the inner params and the
        // bitmap size, then centered in their parent.
        FrameLayout.LayoutParams containerParams = QuoteShareUtils.frameParams(activity.sectionLayout, params, width, height);
        containerParams.gravity = Gravity.CENTER;
        activity.canvasLayout.setLayoutParams(containerParams);
        activity.binding.backgroundImage.setImageBitmap(bitmapDrawable.getBitmap());
        activity.binding.progressBar.setVisibility(View.GONE);
        // Registered last, so the measurements taken at the next pre-draw see every layout change
        // made above.
        activity.sectionLayout.getViewTreeObserver().addOnPreDrawListener(new AfterWidthPreDrawListener(this));
    }

    @Override
    public void onLoadFailed(Drawable drawable)
    {
        // A failed load only stops the spinner; no state is reset.
        activity.binding.progressBar.setVisibility(View.GONE);
    }

}
