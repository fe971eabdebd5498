/*
 * Holds final references to a row's LinearLayout and its TextView, stored as given after the
 * ViewDataBinding base is set up, with no aliases or binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView textView;

    public TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout linearLayout
            , android.widget.TextView textView
    ) {
        // Java requires the base constructor to run before either final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
