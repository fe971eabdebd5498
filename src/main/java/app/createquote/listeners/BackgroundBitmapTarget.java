/*
 * Glide target that puts a loaded background image into the quote editor. On success it casts the
 * resource to BitmapDrawable and records the bitmap's width and height in ThemeConfig statics. It
 * keeps the bitmap on the activity and sizes the four background views and the canvas layout to
 * the bitmap. It then shows the image, posts a runnable that hides loadingView after 500 ms, and
 * adds a one-shot LayoutMeasureListener that finishes setup on the next pre-draw. On failure it
 * only hides loadingView.
 */
package app.createquote.listeners;

import android.graphics.Color;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;
import c.e.b.a.QuoteShareUtils;

public class BackgroundBitmapTarget extends SimpleTarget {
    public final CreateQuoteActivity activity;

    public BackgroundBitmapTarget(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Assumes a BitmapDrawable; any other Drawable type throws ClassCastException at the first
        // cast below.
        Drawable drawable = (Drawable) resource;
        // Removes any color filter left on the background image by a previous load before the new
        // bitmap is shown.
        activity.binding.backgroundImage.setColorFilter(null);
        activity.binding.editorBackground.setBackgroundColor(Color.WHITE);
        // Width goes into cornerSize and padding, height into elevation; for a 1080x1920 bitmap,
        // cornerSize and padding become 1080 and elevation 1920.
        ThemeConfig.cornerSize = ((BitmapDrawable) drawable).getBitmap().getWidth();
        ThemeConfig.elevation = ((BitmapDrawable) drawable).getBitmap().getHeight();
        // Both fields refer to the same Bitmap object from the drawable.
        activity.currentBitmap = ((BitmapDrawable) drawable).getBitmap();
        activity.secondaryBitmap = ((BitmapDrawable) drawable).getBitmap();
        ThemeConfig.padding = ((BitmapDrawable) drawable).getBitmap().getWidth();
        // Portrait, landscape and square bitmaps all take the same layout steps; the branches
        // differ only in which hide-loading runnable class is posted.
        if (((BitmapDrawable) drawable).getBitmap().getHeight() > ((BitmapDrawable) drawable).getBitmap().getWidth()) {
            int resizedWidth = ((BitmapDrawable) drawable).getBitmap().getWidth();
            int resizedHeight = ((BitmapDrawable) drawable).getBitmap().getHeight();
            // Rule 13 with value -1 is RelativeLayout's center-in-parent rule, so each background
            // view is centered at the bitmap's pixel size.
            RelativeLayout.LayoutParams params = QuoteShareUtils.relativeParamsWithRule(resizedWidth, resizedHeight, 13, -1);
            activity.binding.backgroundFrame.setLayoutParams(params);
            activity.binding.overlayFrame.setLayoutParams(params);
            activity.binding.backgroundImage.setLayoutParams(params);
            activity.binding.borderFrame.setLayoutParams(params);
            // Section width is the bitmap width less quotePadding, e.g. 1080 with quotePadding 40
            // gives 1040 by 1920.
            RelativeLayout.LayoutParams sectionParams = new RelativeLayout.LayoutParams(resizedWidth - activity.quotePadding, resizedHeight);
            // Centering is skipped when the layout is being restored from storage or by undo, so
            // the section keeps the position it is given there.
            if (!activity.editedFromStorage && !activity.undoInProgress) sectionParams.addRule(13, -1);
            FrameLayout.LayoutParams canvasParams = QuoteShareUtils.frameParamsFor(activity.sectionLayout, sectionParams, resizedWidth, resizedHeight);
            canvasParams.gravity = Gravity.CENTER;
            activity.canvasLayout.setLayoutParams(canvasParams);
            activity.binding.backgroundImage.setImageBitmap(((BitmapDrawable) drawable).getBitmap());
            // The 500 ms delay keeps the loading view up briefly after the bitmap is set.
            activity.binding.backgroundImage.postDelayed(new HideProgressRunnable2(this), 500);
        } else {
            // Landscape case: width strictly greater than height.
            if (((BitmapDrawable) drawable).getBitmap().getWidth() > ((BitmapDrawable) drawable).getBitmap().getHeight()) {
                int resizedWidth = ((BitmapDrawable) drawable).getBitmap().getWidth();
                int resizedHeight = ((BitmapDrawable) drawable).getBitmap().getHeight();
                RelativeLayout.LayoutParams params = QuoteShareUtils.relativeParamsWithRule(resizedWidth, resizedHeight, 13, -1);
                activity.binding.backgroundFrame.setLayoutParams(params);
                activity.binding.overlayFrame.setLayoutParams(params);
                activity.binding.backgroundImage.setLayoutParams(params);
                activity.binding.borderFrame.setLayoutParams(params);
                RelativeLayout.LayoutParams sectionParams = new RelativeLayout.LayoutParams(resizedWidth - activity.quotePadding, resizedHeight);
                if (!activity.editedFromStorage && !activity.undoInProgress) sectionParams.addRule(13, -1);
                FrameLayout.LayoutParams canvasParams = QuoteShareUtils.frameParamsFor(activity.sectionLayout, sectionParams, resizedWidth, resizedHeight);
                canvasParams.gravity = Gravity.CENTER;
                activity.canvasLayout.setLayoutParams(canvasParams);
                activity.binding.backgroundImage.setImageBitmap(((BitmapDrawable) drawable).getBitmap());
                activity.binding.backgroundImage.postDelayed(new HideSpinnerRunnable(this), 500);
            } else {
                int resizedWidth = ((BitmapDrawable) drawable).getBitmap().getWidth();
                int resizedHeight = ((BitmapDrawable) drawable).getBitmap().getHeight();
                RelativeLayout.LayoutParams params = QuoteShareUtils.relativeParamsWithRule(resizedWidth, resizedHeight, 13, -1);
                activity.binding.backgroundFrame.setLayoutParams(params);
                activity.binding.overlayFrame.setLayoutParams(params);
                activity.binding.backgroundImage.setLayoutParams(params);
                activity.binding.borderFrame.setLayoutParams(params);
                RelativeLayout.LayoutParams sectionParams = new RelativeLayout.LayoutParams(resizedWidth - activity.quotePadding, resizedHeight);
                if (!activity.editedFromStorage && !activity.undoInProgress) sectionParams.addRule(13, -1);
                FrameLayout.LayoutParams canvasParams = QuoteShareUtils.frameParamsFor(activity.sectionLayout, sectionParams, resizedWidth, resizedHeight);
                canvasParams.gravity = Gravity.CENTER;
                activity.canvasLayout.setLayoutParams(canvasParams);
                activity.binding.backgroundImage.setImageBitmap(((BitmapDrawable) drawable).getBitmap());
                activity.binding.backgroundImage.postDelayed(new HideOverlayRunnable(this), 500);
            }
        }
        // Added after the new layout params are set, so the listener reads measurements taken with
        // the new sizes.
        activity.sectionLayout.getViewTreeObserver().addOnPreDrawListener(new LayoutMeasureListener(this));
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // No layout changes on failure; only the loading indicator is removed.
        activity.binding.loadingView.setVisibility(View.GONE);
    }
}
