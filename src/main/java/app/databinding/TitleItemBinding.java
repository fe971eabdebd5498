/*
 * Holds final references to a title row's icon, its LinearLayout and two text views, stored as
 * given with no aliases or binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;


    /**
     * Arguments are matched by position. subtitle and title are neighbouring TextViews, so
     * swapping them compiles but exchanges the two labels.
     */
    public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView icon
            , android.widget.LinearLayout linearLayout5
            , android.widget.TextView subtitle
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.linearLayout5 = linearLayout5;
        this.subtitle = subtitle;
        this.title = title;
    }

}
