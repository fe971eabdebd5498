/*
 * Abstract binding base for a card item with a ConstraintLayout, a CardView, two images, an
 * overlay RelativeLayout, an icon and a label. A subclass maps the inflated views and passes them
 * in. The constructor forwards the component, root and field count to ViewDataBinding and keeps
 * every view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final CardView cardView;
    public final ImageView imageView;
    public final ImageView imageViewExtra;
    public final RelativeLayout overlayLayout;
    public final ImageView iconView;
    public final TextView labelText;

      /**
       * All seven view arguments are stored under fields of the same name, in declaration order.
       */
      public ItemCardBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, CardView cardView, ImageView imageView, ImageView imageViewExtra, RelativeLayout overlayLayout, ImageView iconView, TextView labelText) {
            super(bindingComponent, root, localFieldCount);
              this.rootLayout = rootLayout;
              this.cardView = cardView;
              this.imageView = imageView;
              this.imageViewExtra = imageViewExtra;
              this.overlayLayout = overlayLayout;
              this.iconView = iconView;
              this.labelText = labelText;
          }

}
