package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;

/**
 * row_layout_downloaded_images_videos under the name DownloadedMediaAdapter uses; DownloadedImageBinding, the binding the mapper creates, extends it.
 */
public abstract class RowLayoutDownloadedImagesVideosBinding extends ShareIconsBinding {
    // The same views under the names the callers read.
    public final CardView cvDownloadedImages;
    public final ImageView ivDownloadedSelected;
    public final ImageView ivDownloadedThumb;
    public final ImageView ivPlayDownloadedThumb;

    public RowLayoutDownloadedImagesVideosBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView iconPrimary, ImageView iconSecondary, ImageView iconTertiary) {
        super(bindingComponent, root, localFieldCount, cardView, iconPrimary, iconSecondary, iconTertiary);
        this.cvDownloadedImages = cardView;
        this.ivDownloadedSelected = iconPrimary;
        this.ivDownloadedThumb = iconSecondary;
        this.ivPlayDownloadedThumb = iconTertiary;
    }
}
