/*
 * When r is called, logs the error code and removes the item at the position captured at
 * construction from GalleryAlbumActivity.
 */
package app.callbacks;

import android.util.Log;

import com.talbetro.lovely.design.GalleryAlbumActivity;

public final class GalleryAdRemoveListener extends c.n.b.e.a.c_2 {
    public final GalleryAlbumActivity activity;
    public final int position;

    public GalleryAdRemoveListener(GalleryAlbumActivity galleryAlbumActivity, int position) {
        this.activity = galleryAlbumActivity;
        this.position = position;
    }

    @Override
    public void r(int errorCode) {
        Log.e("onAdFailedToLoad", "remove " + errorCode);
        this.activity.removeItem(this.position);
    }
}
