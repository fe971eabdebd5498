/*
 * Declares the single ImageView of the sample background row, which subclasses pass in and
 * adapters read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * row_layout_sample_backgound as BackgroundAdapter reads it.
 */
public abstract class ImageCardBinding2 extends ViewDataBinding {
    public final ImageView imageView;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the ImageView comes from the subclass.
     */
    public ImageCardBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
