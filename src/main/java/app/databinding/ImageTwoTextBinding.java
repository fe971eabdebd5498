/*
 * Holds a row with an image and two lines of text. The constructor stores the four views and
 * stores the icon argument as ivAlbum. It also exposes layout as layoutAlbum and tvSubTitle as
 * tvCount, so each pair of names points at the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final LinearLayout layoutAlbum;
    public final TextView tvCount;

    @NonNull
    public final ImageView ivAlbum;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvTitle;

    public ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , LinearLayout layout
        , TextView tvTitle
        , TextView tvSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbum = ivIcon;
        this.layout = layout;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.layoutAlbum = layout;
        this.tvCount = tvSubTitle;
    }
    @NonNull
    public final TextView tvSubTitle;

}
