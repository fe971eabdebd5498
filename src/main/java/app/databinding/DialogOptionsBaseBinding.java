/*
 * Abstract binding base for an options dialog with a divider view and three LinearLayout option
 * rows. A subclass maps the inflated views and passes them in. The constructor hands the
 * component, root and field count to ViewDataBinding and stores each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DialogOptionsBaseBinding extends ViewDataBinding {
    public final View divider;
    public final LinearLayout galleryOption;
    public final LinearLayout premiumOption;
    public final LinearLayout colorOption;

      public DialogOptionsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View divider, LinearLayout galleryOption, LinearLayout premiumOption, LinearLayout colorOption) {
            super(bindingComponent, root, localFieldCount);
              this.divider = divider;
              this.galleryOption = galleryOption;
              this.premiumOption = premiumOption;
              this.colorOption = colorOption;
          }

}
