/*
 * Runnable that starts a Glide load of the given background image path for CreateQuoteActivity,
 * resizes the result with FitBitmapTransform and delivers it to a PreviewImageTarget.
 */
package app.createquote.listeners;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class LoadImageRunnable implements Runnable {
    public final CreateQuoteActivity activity;
    public final String backgroundImagePath;

    public LoadImageRunnable(
            CreateQuoteActivity activity,
            String backgroundImagePath
    ) {
        this.activity = activity;
        this.backgroundImagePath = backgroundImagePath;
    }

    @Override
    public void run() {
        // Glide.with on the background image view ties the request to the lifecycle of the host
        // that contains that view.
        RequestBuilder request = Glide.with(activity.binding.backgroundImage).asDrawable();
        // set the path as the request's load model
        request.load(backgroundImagePath);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) request.diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true))
                .transform(new FitBitmapTransform(activity)))
                .into(new PreviewImageTarget(activity));
    }
}
