/*
 * Glide transformation that renders a thumbnail through the GPUImage filter of the FilterAdapter
 * row the holder is bound to. transform sets the incoming bitmap on that GPUImage, requests a
 * render, and returns the filtered bitmap.
 */
package app.quote.ui;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class GpuFilterTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public final FilterAdapter filterAdapter;
    public final FilterAdapter.FilterHolder holder;

    public GpuFilterTransformation(FilterAdapter filterAdapter, FilterAdapter.FilterHolder holder) {
        this.filterAdapter = filterAdapter;
        this.holder = holder;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The position is read when Glide runs the transform, not when the load starts. A holder
        // recycled in between therefore uses its new row's filter.
        jp.co.cyberagent.android.gpuimage.GPUImage gpuImage = filterAdapter.filters.get(holder.getAdapterPosition()).getGpuImage();
        gpuImage.setImage(toTransform);
        gpuImage.requestRender();
        return gpuImage.getBitmapWithFilterApplied();
    }
}
