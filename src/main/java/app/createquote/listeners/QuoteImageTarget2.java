/*
 * Glide target that receives the transformed quote background and rebuilds the editor layout
 * around its size. It stores the bitmap in secondaryBitmap and its width in ThemeConfig.padding.
 * It sizes views r, s, o and N with one RelativeLayout params object from QuoteShareUtils.d and
 * sizes canvasLayout with QuoteShareUtils.c. It then shows the bitmap in o and posts a delayed
 * runnable to hide the loading view. Last, it registers a FilterPreDrawListener on sectionLayout.
 * ImageLoadRunnable is the request that feeds it.
 */
package app.createquote.listeners;

import android.graphics.Color;
import android.view.Gravity;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.data.ThemeConfig;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class QuoteImageTarget2 extends SimpleTarget {
    public final CreateQuoteActivity activity;

    public QuoteImageTarget2(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Assumes the resource is a BitmapDrawable. Any other Drawable would make the casts below
        // throw ClassCastException.
        final Drawable loadedDrawable = (Drawable) resource;
        // Clearing the colour filter means the new bitmap is drawn in o without a tint.
        this.activity.binding.o.setColorFilter(null);
        this.activity.binding.S.setBackgroundColor(Color.WHITE);
        this.activity.secondaryBitmap = ((BitmapDrawable) loadedDrawable).getBitmap();
        // ThemeConfig.padding is static, so the bitmap width in pixels written here is seen by
        // every reader of that field.
        ThemeConfig.padding = ((BitmapDrawable) loadedDrawable).getBitmap().getWidth();

        // The portrait, landscape and square branches run the same sizing steps and differ only in
        // the hide runnable they post, so a layout change must be made in all three.
        if (((BitmapDrawable) loadedDrawable).getBitmap().getHeight() > ((BitmapDrawable) loadedDrawable).getBitmap().getWidth()) {
            int w = ((BitmapDrawable) loadedDrawable).getBitmap().getWidth();
            int h = ((BitmapDrawable) loadedDrawable).getBitmap().getHeight();
            // One params object is shared by r, s, o and N, so a later change to its fields
            // affects all four views at once.
            RelativeLayout.LayoutParams quoteFrameParams = QuoteShareUtils.d(w, h, 13, -1);
            this.activity.binding.r.setLayoutParams(quoteFrameParams);
            this.activity.binding.s.setLayoutParams(quoteFrameParams);
            this.activity.binding.o.setLayoutParams(quoteFrameParams);
            this.activity.binding.N.setLayoutParams(quoteFrameParams);
            FrameLayout.LayoutParams canvasFrameParams = QuoteShareUtils.c(this.activity, w, h);
            // Centres the canvas in its parent.
            canvasFrameParams.gravity = Gravity.CENTER;
            this.activity.canvasLayout.setLayoutParams(canvasFrameParams);
            this.activity.binding.o.setImageBitmap(((BitmapDrawable) loadedDrawable).getBitmap());
            // The 500 ms delay keeps the loading view visible briefly after the bitmap is set. The
            // runnable runs on o's UI thread.
            this.activity.binding.o.postDelayed(new HideProgressRunnable4(this), 500);

        } else if (((BitmapDrawable) loadedDrawable).getBitmap().getWidth() > ((BitmapDrawable) loadedDrawable).getBitmap().getHeight()) {
            int w = ((BitmapDrawable) loadedDrawable).getBitmap().getWidth();
            int h = ((BitmapDrawable) loadedDrawable).getBitmap().getHeight();
            RelativeLayout.LayoutParams quoteFrameParams = QuoteShareUtils.d(w, h, 13, -1);
            this.activity.binding.r.setLayoutParams(quoteFrameParams);
            this.activity.binding.s.setLayoutParams(quoteFrameParams);
            this.activity.binding.o.setLayoutParams(quoteFrameParams);
            this.activity.binding.N.setLayoutParams(quoteFrameParams);
            FrameLayout.LayoutParams canvasFrameParams = QuoteShareUtils.c(this.activity, w, h);
            canvasFrameParams.gravity = Gravity.CENTER;
            this.activity.canvasLayout.setLayoutParams(canvasFrameParams);
            this.activity.binding.o.setImageBitmap(((BitmapDrawable) loadedDrawable).getBitmap());
            this.activity.binding.o.postDelayed(new HideLoadingRunnable(this), 500);
        } else {
            int w = ((BitmapDrawable) loadedDrawable).getBitmap().getWidth();
            int h = ((BitmapDrawable) loadedDrawable).getBitmap().getHeight();
            RelativeLayout.LayoutParams quoteFrameParams = QuoteShareUtils.d(w, h, 13, -1);
            this.activity.binding.r.setLayoutParams(quoteFrameParams);
            this.activity.binding.s.setLayoutParams(quoteFrameParams);
            this.activity.binding.o.setLayoutParams(quoteFrameParams);
            this.activity.binding.N.setLayoutParams(quoteFrameParams);
            FrameLayout.LayoutParams canvasFrameParams = QuoteShareUtils.c(this.activity, w, h);
            canvasFrameParams.gravity = Gravity.CENTER;
            this.activity.canvasLayout.setLayoutParams(canvasFrameParams);
            this.activity.binding.o.setImageBitmap(((BitmapDrawable) loadedDrawable).getBitmap());
            this.activity.binding.o.postDelayed(new HideSpinnerRunnable2(this), 500);
        }
        // A new pre-draw listener is added on each delivery. It is called before sectionLayout's
        // next draw, after the new layout params have taken effect.
        this.activity.sectionLayout.getViewTreeObserver().addOnPreDrawListener(new FilterPreDrawListener(this));
    }
}
