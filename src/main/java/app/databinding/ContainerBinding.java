/*
 * Exposes one LinearLayout from an inflated layout as a final field that a subclass sets in its
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayout container;

    public ContainerBinding(Object bindingComponent, View view, int i, LinearLayout container) {
        super(bindingComponent, view, i);
        this.container = container;
    }
}
