/*
 * Abstract base binding for a card with three icon images, all set once by the subclass
 * constructor. The icons are kept only by position, as primary, secondary and tertiary.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ShareIconsBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView iconPrimary;
    public final ImageView iconSecondary;
    public final ImageView iconTertiary;

    public ShareIconsBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView iconPrimary, ImageView iconSecondary, ImageView iconTertiary) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
    }
}
