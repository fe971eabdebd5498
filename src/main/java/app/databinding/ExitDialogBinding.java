/*
 * Holds the views of an exit dialog. The two card buttons and the close icon are stored. The four
 * TextViews the constructor receives are accepted but not kept, so callers cannot reach them
 * through this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvNo;
    @NonNull
    public final CardView cvYes;
    @NonNull
    public final ImageView ivClose;

    public ExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvNo
        , CardView cvYes
        , ImageView ivClose
        , TextView tvNo
        , TextView tvTitle
        , TextView tvWmBackText
        , TextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNo = cvNo;
        this.cvYes = cvYes;
        this.ivClose = ivClose;
    }

}
