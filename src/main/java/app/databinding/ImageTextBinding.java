/*
 * Holds the views of a row with an image and one line of text: the icon, its containing
 * LinearLayout and the title. A subclass passes the three views in and they are stored as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout layout;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , LinearLayout layout
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layout = layout;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final TextView tvTitle;

}
