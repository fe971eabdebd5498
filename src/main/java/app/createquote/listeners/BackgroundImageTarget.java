/*
 * Glide target that takes a loaded background drawable for CreateQuoteActivity and sizes the
 * editor to the bitmap's pixel dimensions. onLoadFailed only hides the loading spinner.
 * onResourceReady keeps the bitmap on the activity and its size in static ThemeConfig fields,
 * gives the four stacked layers one shared set of centered layout params, sizes the canvas to
 * match, shows the image and posts a task on the image view for 500 ms later. It ends by
 * registering a pre-draw listener on sectionLayout. The portrait, landscape and square branches
 * differ only in which task class they post.
 */
package app.createquote.listeners;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import c.e.b.a.QuoteShareUtils;

public class BackgroundImageTarget extends SimpleTarget {
    public final CreateQuoteActivity activity;

    public BackgroundImageTarget(CreateQuoteActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        activity.binding.loadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The later cast to BitmapDrawable requires a bitmap-backed drawable; any other Drawable
        // type makes it throw ClassCastException.
        Drawable drawable = (Drawable) resource;
        // Removes any color filter on the image view and paints the container white before the new
        // bitmap is set.
        activity.binding.backgroundImage.setColorFilter(null);
        activity.binding.backgroundContainer.setBackgroundColor(Color.WHITE);
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        // cornerSize and padding both receive the bitmap width and elevation the height, so a
        // 1080x1920 bitmap gives cornerSize 1080, elevation 1920 and padding 1080.
        ThemeConfig.cornerSize = bitmapDrawable.getBitmap().getWidth();
        ThemeConfig.elevation = bitmapDrawable.getBitmap().getHeight();
        // Both activity fields are set from the drawable's bitmap, so they refer to the bitmap
        // this drawable holds.
        activity.currentBitmap = bitmapDrawable.getBitmap();
        activity.secondaryBitmap = bitmapDrawable.getBitmap();
        ThemeConfig.padding = bitmapDrawable.getBitmap().getWidth();
        // Portrait case, taller than wide, such as 720x1280.
        if (bitmapDrawable.getBitmap().getHeight() > bitmapDrawable.getBitmap().getWidth()) {
            int frameWidth = bitmapDrawable.getBitmap().getWidth();
            int frameHeight = bitmapDrawable.getBitmap().getHeight();
            // The layout size is the bitmap's raw pixel size centered in the parent, so a 720x1280
            // bitmap yields 720x1280 params, whatever the screen size.
            RelativeLayout.LayoutParams layoutParams = QuoteShareUtils.buildRelativeLayoutParams(
                    frameWidth,
                    frameHeight,
                    RelativeLayout.CENTER_IN_PARENT,
                    -1
            );
            // One LayoutParams instance is shared by all four views, so they stay exactly overlaid
            // at the same size and position.
            activity.binding.topLayer.setLayoutParams(layoutParams);
            activity.binding.bottomLayer.setLayoutParams(layoutParams);
            activity.binding.backgroundImage.setLayoutParams(layoutParams);
            activity.binding.imageHolder.setLayoutParams(layoutParams);
            // The canvas gets frame params built from the same width and height and is centered in
            // its FrameLayout parent with Gravity.CENTER.
            FrameLayout.LayoutParams frameLayoutParams =
                    QuoteShareUtils.buildFrameLayoutParams(activity, frameWidth, frameHeight);
            frameLayoutParams.gravity = Gravity.CENTER;
            activity.canvasLayout.setLayoutParams(frameLayoutParams);
            activity.binding.backgroundImage.setImageBitmap(bitmapDrawable.getBitmap());
            // postDelayed queues the task on the image view's handler to run about 500 ms after
            // this layout pass.
            activity.binding.backgroundImage.postDelayed(new HideProgressTask(this), 500L);
        } else if (bitmapDrawable.getBitmap().getWidth() > bitmapDrawable.getBitmap().getHeight()) {
            int frameWidth2 = bitmapDrawable.getBitmap().getWidth();
            int frameHeight2 = bitmapDrawable.getBitmap().getHeight();
            RelativeLayout.LayoutParams layoutParams2 = QuoteShareUtils.buildRelativeLayoutParams(
                    frameWidth2,
                    frameHeight2,
                    RelativeLayout.CENTER_IN_PARENT,
                    -1
            );
            activity.binding.topLayer.setLayoutParams(layoutParams2);
            activity.binding.bottomLayer.setLayoutParams(layoutParams2);
            activity.binding.backgroundImage.setLayoutParams(layoutParams2);
            activity.binding.imageHolder.setLayoutParams(layoutParams2);
            FrameLayout.LayoutParams frameLayoutParams2 =
                    QuoteShareUtils.buildFrameLayoutParams(activity, frameWidth2, frameHeight2);
            frameLayoutParams2.gravity = Gravity.CENTER;
            activity.canvasLayout.setLayoutParams(frameLayoutParams2);
            activity.binding.backgroundImage.setImageBitmap(bitmapDrawable.getBitmap());
            activity.binding.backgroundImage.postDelayed(new HideProgressRunnable3(this), 500L);
        } else {
            int frameWidth3 = bitmapDrawable.getBitmap().getWidth();
            int frameHeight3 = bitmapDrawable.getBitmap().getHeight();
            RelativeLayout.LayoutParams layoutParams3 = QuoteShareUtils.buildRelativeLayoutParams(
                    frameWidth3,
                    frameHeight3,
                    RelativeLayout.CENTER_IN_PARENT,
                    -1
            );
            activity.binding.topLayer.setLayoutParams(layoutParams3);
            activity.binding.bottomLayer.setLayoutParams(layoutParams3);
            activity.binding.backgroundImage.setLayoutParams(layoutParams3);
            activity.binding.imageHolder.setLayoutParams(layoutParams3);
            FrameLayout.LayoutParams frameLayoutParams3 =
                    QuoteShareUtils.buildFrameLayoutParams(activity, frameWidth3, frameHeight3);
            frameLayoutParams3.gravity = Gravity.CENTER;
            activity.canvasLayout.setLayoutParams(frameLayoutParams3);
            activity.binding.backgroundImage.setImageBitmap(bitmapDrawable.getBitmap());
            activity.binding.backgroundImage.postDelayed(new HideLoaderRunnable(this), 500L);
        }
        // Registered after the new layout params are set, so the listener runs on sectionLayout's
        // next pre-draw pass, once those sizes have been laid out.
        activity.sectionLayout.getViewTreeObserver().addOnPreDrawListener(
                new CreateQuotePreDrawListener(
                        this
                )
        );
    }
}
