package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

/**
 * Starts loading the given path into the background image. The result is scaled by
 * FitBitmapTransform and delivered to PreviewImageTarget.
 */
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
        c.f.a.g request = c.f.a.b.g(activity.binding.backgroundImage).b();
        // set the path as the request's load model
        request.K = backgroundImagePath;
        request.P = true;
        ((c.f.a.g) ((c.f.a.g) ((c.f.a.g) request.f(c.f.a.l.s.k.b)).s(true))
                .t(new FitBitmapTransform(activity), true))
                .A(new PreviewImageTarget(activity));
    }
}
