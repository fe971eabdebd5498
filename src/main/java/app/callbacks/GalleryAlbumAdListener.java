/*
 * Handles two callbacks for the gallery album screen. r(int) logs the int under "NativeBanner>>>",
 * hides the template view and separator, and then calls loadBannerAd on the activity. A() makes
 * both views visible again.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.talbetro.lovely.design.GalleryAlbumActivity;

public final class GalleryAlbumAdListener extends c.n.b.e.a.c_2 {
    public final GalleryAlbumActivity activity;
    public GalleryAlbumAdListener(GalleryAlbumActivity activity) { this.activity = activity; }
    @Override
    public void r(int i) {
        StringBuilder sb = new StringBuilder();
        // Appending to an empty string makes the logged text just the number, so 3 logs as "3".
        sb.append("");
        sb.append(String.valueOf(i));
        Log.e("NativeBanner>>>", sb.toString());
        // The template view and the separator are hidden together.
        GalleryAlbumActivity.getBinding(activity).templateView.setVisibility(View.GONE);
        View view = GalleryAlbumActivity.getBinding(activity).separator;
        view.setVisibility(View.GONE);
        activity.loadBannerAd();
    }
    @Override
    public void A() {
        GalleryAlbumActivity.getBinding(activity).templateView.setVisibility(View.VISIBLE);
        View view = GalleryAlbumActivity.getBinding(activity).separator;
        view.setVisibility(View.VISIBLE);
    }
}
