/*
 * Keeps three ImageViews and a FrameLayout of a thumbnail layout, storing each constructor
 * argument after obj, view and i are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBinding extends ViewDataBinding {
    public final ImageView imageOne;
    public final ImageView ivStar;
    public final ImageView imageThree;
    public final FrameLayout frameContainer;

    public ThumbnailBinding(Object obj, View view, int i, ImageView imageOne, ImageView imageTwo, ImageView imageThree, FrameLayout frameContainer) {
        super(obj, view, i);
        this.imageOne = imageOne;
        // ivStar holds the second image argument, imageTwo.
        this.ivStar = imageTwo;
        this.imageThree = imageThree;
        this.frameContainer = frameContainer;
    }
}
