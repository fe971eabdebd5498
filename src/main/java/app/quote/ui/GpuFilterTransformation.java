package app.quote.ui;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class GpuFilterTransformation extends c.f.a.l.u.c.f {
    public final FilterAdapter filterAdapter;
    public final FilterAdapter.FilterHolder holder;

    public GpuFilterTransformation(FilterAdapter filterAdapter, FilterAdapter.FilterHolder holder) {
        this.filterAdapter = filterAdapter;
        this.holder = holder;
    }

    @Override
    public void a(MessageDigest messageDigest) {

    }

    @Override
    public Bitmap c(c.f.a.l.s.c0.d pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The filter is picked by the holder's position when the transform runs, not when it was
        // built. pool, outWidth and outHeight are not used.
        e0.a.a.a.a.b gpuImage = filterAdapter.filters.get(holder.getAdapterPosition()).getGpuImage();
        gpuImage.e = toTransform;
        gpuImage.b.f(toTransform, false);
        gpuImage.b();
        return gpuImage.a();
    }
}
