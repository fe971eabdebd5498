/*
 * Holds a CardView and an ImageView as fields the constructor sets once from its arguments, after
 * ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * row_layout_downloaded_videos as DownloadedVideosAdapter reads it.
 */
public abstract class CardImageBinding2 extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageView;

    public CardImageBinding2(Object bindingComponent, View root, int localFieldCount,
            CardView cardView,
            ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
