/*
 * Holds the exit-app dialog's views as final fields, each set once by a subclass constructor. They
 * include four card buttons, the title, alert and yes/no texts, three ad holders
 * (googleAdContainer, frameAdContainer and a Facebook NativeAdLayout) and the layouts around them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.facebook.ads.NativeAdLayout;

/**
 * Views of the layout bound by ConfirmDialogBinding3, named after their ids.
 */
public abstract class DialogExitAppBinding extends ViewDataBinding {
    public final CardView btnCancel;
    public final CardView btnExit;
    public final CardView btnRate;
    public final CardView btnShare;
    public final FrameLayout frameAdContainer;
    public final FrameLayout googleAdContainer;
    public final LinearLayout layoutAdWarning;
    public final LinearLayout layoutDialogMain;
    public final CardView layoutMain;
    /**
     * This field is typed to com.facebook.ads.NativeAdLayout, so the matching view in the layout
     * has to be that class.
     */
    public final NativeAdLayout nativeAdContainer;
    public final LinearLayout rootLayout;
    /**
     * Kept as a plain View, so any view type in the layout fits here.
     */
    public final View seprator;
    public final TextView tvAlert;
    public final TextView tvNo;
    public final TextView tvTitle;
    public final TextView tvYes;

    /**
     * Parameter order is not field order: googleAdContainer comes first, and btnRate and btnShare
     * come last, so a subclass has to follow these positions. Several arguments share a type, and
     * a swap among them still compiles.
     */
    public DialogExitAppBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout googleAdContainer,
            CardView btnCancel,
            CardView btnExit,
            FrameLayout frameAdContainer,
            LinearLayout layoutAdWarning,
            LinearLayout rootLayout,
            LinearLayout layoutDialogMain,
            CardView layoutMain,
            NativeAdLayout nativeAdContainer,
            View seprator,
            TextView tvAlert,
            TextView tvNo,
            TextView tvTitle,
            TextView tvYes,
            CardView btnRate,
            CardView btnShare) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnExit = btnExit;
        this.btnRate = btnRate;
        this.btnShare = btnShare;
        this.frameAdContainer = frameAdContainer;
        this.googleAdContainer = googleAdContainer;
        this.layoutAdWarning = layoutAdWarning;
        this.layoutDialogMain = layoutDialogMain;
        this.layoutMain = layoutMain;
        this.nativeAdContainer = nativeAdContainer;
        this.rootLayout = rootLayout;
        this.seprator = seprator;
        this.tvAlert = tvAlert;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }
}
