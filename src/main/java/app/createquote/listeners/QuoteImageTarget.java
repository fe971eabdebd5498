/*
 * Glide target that receives the loaded background drawable for the quote editor and resizes the
 * editor's layers to match it. It stores the bitmap on the activity and sizes the image container,
 * frame, background image and color overlay to the bitmap's pixel size. The quote section gets the
 * same size less quotePadding. Each orientation branch posts its own runnable 500 ms later, and
 * every successful load then registers QuoteImagePreDrawListener so the new layout is captured
 * once measured. A failed load only hides the loading view.
 */
package app.createquote.listeners;

import android.graphics.Color;
import android.view.Gravity;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.data.ThemeConfig;
import c.e.b.a.QuoteShareUtils;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class QuoteImageTarget extends SimpleTarget {
    public final CreateQuoteActivity activity;

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Drawable drawable = (Drawable) resource;
        // Clears any earlier color filter and sets a white editor background.
        this.activity.binding.backgroundImage.setColorFilter(null);
        this.activity.binding.editorLayout.setBackgroundColor(Color.WHITE);
        // The resource must be a BitmapDrawable; any other Drawable type throws ClassCastException
        // at this cast.
        BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
        // Both fields receive the same Bitmap object from getBitmap, so a change to its pixels
        // shows through either field.
        this.activity.currentBitmap = ((BitmapDrawable)drawable).getBitmap();
        this.activity.secondaryBitmap = ((BitmapDrawable)drawable).getBitmap();
        // ThemeConfig.padding receives the bitmap width in pixels.
        ThemeConfig.padding = bitmapDrawable.getBitmap().getWidth();
        RelativeLayout.LayoutParams bgParams;
        FrameLayout.LayoutParams frameLayoutParams;
        // Branches by orientation (taller than wide, wider than tall, square); the sizing steps
        // match and the posted runnable differs.
        if (bitmapDrawable.getBitmap().getHeight() > bitmapDrawable.getBitmap().getWidth()) {
            // Passes the bitmap size with rule 13 and value -1, the platform values of
            // RelativeLayout.CENTER_IN_PARENT and RelativeLayout.TRUE; one params object is shared
            // by all four layers below.
            RelativeLayout.LayoutParams outerParams = QuoteShareUtils.layoutParamsWithRule(bitmapDrawable.getBitmap().getWidth(), bitmapDrawable.getBitmap().getHeight(), 13, -1);
            this.activity.binding.imageContainer.setLayoutParams(outerParams);
            this.activity.binding.imageFrame.setLayoutParams(outerParams);
            this.activity.binding.backgroundImage.setLayoutParams(outerParams);
            this.activity.binding.colorOverlay.setLayoutParams(outerParams);
            // The quote section is as tall as the bitmap but quotePadding pixels narrower: a
            // 1080x1920 bitmap with padding 40 gives 1040x1920.
            bgParams = new RelativeLayout.LayoutParams(bitmapDrawable.getBitmap().getWidth() - this.activity.quotePadding, bitmapDrawable.getBitmap().getHeight());
            // Centering is added only for a fresh edit; when editedFromStorage or undoInProgress
            // is true, the params carry no centering rule.
            if (!this.activity.editedFromStorage && !this.activity.undoInProgress) {
                bgParams.addRule(13, -1);
            }

            // The section view, its params and the bitmap size go to applyAndCreateFrameParams,
            // and the FrameLayout params it returns are centered and given to canvasLayout.
            frameLayoutParams = QuoteShareUtils.applyAndCreateFrameParams(this.activity.sectionLayout, bgParams, bitmapDrawable.getBitmap().getWidth(), bitmapDrawable.getBitmap().getHeight());
            frameLayoutParams.gravity = Gravity.CENTER;
            this.activity.canvasLayout.setLayoutParams(frameLayoutParams);
            this.activity.binding.backgroundImage.setImageBitmap(bitmapDrawable.getBitmap());
            // HideOverlayRunnable2 is posted on the background image to run 500 ms after the
            // bitmap is set.
            this.activity.binding.backgroundImage.postDelayed(new HideOverlayRunnable2(this), 500L);
        } else if (bitmapDrawable.getBitmap().getWidth() > bitmapDrawable.getBitmap().getHeight()) {
            bgParams = QuoteShareUtils.layoutParamsWithRule(bitmapDrawable.getBitmap().getWidth(), bitmapDrawable.getBitmap().getHeight(), 13, -1);
            this.activity.binding.imageContainer.setLayoutParams(bgParams);
            this.activity.binding.imageFrame.setLayoutParams(bgParams);
            this.activity.binding.backgroundImage.setLayoutParams(bgParams);
            this.activity.binding.colorOverlay.setLayoutParams(bgParams);
            RelativeLayout.LayoutParams quoteParams = new RelativeLayout.LayoutParams(bitmapDrawable.getBitmap().getWidth() - this.activity.quotePadding, bitmapDrawable.getBitmap().getHeight());
            if (!this.activity.editedFromStorage && !this.activity.undoInProgress) {
                quoteParams.addRule(13, -1);
            }

            frameLayoutParams = QuoteShareUtils.applyAndCreateFrameParams(this.activity.sectionLayout, quoteParams, bitmapDrawable.getBitmap().getWidth(), bitmapDrawable.getBitmap().getHeight());
            frameLayoutParams.gravity = Gravity.CENTER;
            this.activity.canvasLayout.setLayoutParams(frameLayoutParams);
            this.activity.binding.imageContainer.setLayoutParams(bgParams);
            this.activity.binding.imageFrame.setLayoutParams(bgParams);
            this.activity.binding.backgroundImage.setImageBitmap(bitmapDrawable.getBitmap());
            this.activity.binding.backgroundImage.postDelayed(new HideProgressRunnable5(this), 500L);
        } else {
            bgParams = QuoteShareUtils.layoutParamsWithRule(bitmapDrawable.getBitmap().getWidth(), bitmapDrawable.getBitmap().getHeight(), 13, -1);
            this.activity.binding.imageContainer.setLayoutParams(bgParams);
            this.activity.binding.imageFrame.setLayoutParams(bgParams);
            this.activity.binding.backgroundImage.setLayoutParams(bgParams);
            this.activity.binding.colorOverlay.setLayoutParams(bgParams);
            RelativeLayout.LayoutParams quoteParams = new RelativeLayout.LayoutParams(bitmapDrawable.getBitmap().getWidth() - this.activity.quotePadding, bitmapDrawable.getBitmap().getHeight());
            if (!this.activity.editedFromStorage && !this.activity.undoInProgress) {
                quoteParams.addRule(13, -1);
            }

            frameLayoutParams = QuoteShareUtils.applyAndCreateFrameParams(this.activity.sectionLayout, quoteParams, bitmapDrawable.getBitmap().getWidth(), bitmapDrawable.getBitmap().getHeight());
            frameLayoutParams.gravity = Gravity.CENTER;
            this.activity.canvasLayout.setLayoutParams(frameLayoutParams);
            this.activity.binding.backgroundImage.setImageBitmap(bitmapDrawable.getBitmap());
            this.activity.binding.backgroundImage.postDelayed(new HideSpinnerRunnable3(this), 500L);
        }

        // Registered after all params are set, so the listener reads the section's size and
        // position from the layout pass that applies them.
        this.activity.sectionLayout.getViewTreeObserver().addOnPreDrawListener(new QuoteImagePreDrawListener(this));
    }

    @Override
    public void onLoadFailed(Drawable placeholder) {
        // On failure no layout change is made; only the loading view is hidden.
        this.activity.binding.loadingView.setVisibility(View.GONE);
    }

    public QuoteImageTarget(CreateQuoteActivity activity) {
        this.activity = activity;
    }
}
