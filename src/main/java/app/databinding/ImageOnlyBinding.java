/*
 * Holds one ImageView from a layout under two final names, icon and imageView. The constructor
 * fills both from one argument, so they always refer to the same view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ImageView icon;

    public ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.imageView = icon;
    }
}
