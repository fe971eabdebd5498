/*
 * Abstract binding base holding one TextView; the constructor forwards setup to ViewDataBinding
 * and keeps the view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView textView;

      public SingleTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView) {
            super(bindingComponent, root, localFieldCount);
              this.textView = textView;
          }

}
