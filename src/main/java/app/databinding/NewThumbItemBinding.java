/*
 * Holds the views of a thumbnail item, a card and three images, as final fields; the constructor
 * accepts the container clNew but does not keep it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NewThumbItemBinding extends ViewDataBinding {

    // variables
    public final CardView card;
    public final ImageView newThumb;
    public final ImageView newSelected;
    public final ImageView playNewThumb;

    /**
     * The parameter order puts newSelected before newThumb, unlike the field order, so callers
     * must pass them in parameter order.
     */
    public NewThumbItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout clNew, CardView card, ImageView newSelected, ImageView newThumb, ImageView playNewThumb) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.newThumb = newThumb;
        this.newSelected = newSelected;
        this.playNewThumb = playNewThumb;
    }
}
