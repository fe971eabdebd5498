/*
 * Abstract binding base holding a LinearLayout and one TextView. A subclass passes in the mapped
 * views, which the constructor stores as public final fields after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final TextView labelText;

      public LinearTextBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout, TextView labelText) {
            super(bindingComponent, root, localFieldCount);
              this.linearLayout = linearLayout;
              this.labelText = labelText;
          }

}
