/*
 * Holds the views of a loading or alert dialog: a progress bar, alert and description text, a lock
 * image, a close icon and two button containers. The constructor takes twelve views but stores
 * eight; img, the CardView named layout_main and the two button labels are dropped. cvNo is a
 * LinearLayout and cvYes a RelativeLayout here. layoutMain is a different view from the CardView
 * argument named layout_main.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cvNo;
    @NonNull
    public final RelativeLayout cvYes;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final ImageView lockImage;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextView tvAlert;
    @NonNull
    public final TextView tvDescription;

    public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cvNo
        , RelativeLayout cvYes
        , ImageView img
        , ImageView ivClose
        , LinearLayout layoutMain
        , CardView layout_main
        , ImageView lockImage
        , ProgressBar pbLoading
        , TextView tvAlert
        , TextView tvDescription
        , TextView tvNo
        , TextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNo = cvNo;
        this.cvYes = cvYes;
        this.ivClose = ivClose;
        this.layoutMain = layoutMain;
        this.lockImage = lockImage;
        this.pbLoading = pbLoading;
        this.tvAlert = tvAlert;
        this.tvDescription = tvDescription;
    }

}
