/*
 * Holds typed references to an image, its container layout and a text view, all set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding  {

    /**
     * The image, container and text arguments map to ivCat, layoutCat and tvCat, in that order.
     */
    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView image
        , android.widget.LinearLayout container
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCat = image;
        this.layoutCat = container;
        this.tvCat = text;
    }
    public final android.widget.ImageView ivCat;
    public final android.widget.LinearLayout layoutCat;
    public final android.widget.TextView tvCat;
}
