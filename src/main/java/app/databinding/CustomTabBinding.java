/*
 * Keeps the icon and the text of a custom tab view. The subclass finds both views in the layout
 * and passes them up, and this class only stores them for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCustomTab;
    @NonNull
    public final TextView tvCustomTab;

    public CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCustomTab
        , TextView tvCustomTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomTab = ivCustomTab;
        this.tvCustomTab = tvCustomTab;
    }

}
