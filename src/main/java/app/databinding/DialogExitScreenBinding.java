/*
 * Keeps the exit-screen dialog's views as final fields, each filled once by a subclass constructor
 * in the order the parameters list them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * dialog_exit_screen as GalleryAlbumActivity reads it.
 */
public abstract class DialogExitScreenBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final LinearLayout layoutMain;
    public final ImageView ivClose;
    public final TextView tvTitle;
    public final TextView tvAlert;
    public final TextView tvNo;
    public final TextView tvYes;

    /**
     * Four TextView parameters sit side by side. Passing tvNo and tvYes in swapped order would
     * still compile and wire each button to the other's text.
     */
    public DialogExitScreenBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout rootLayout,
            LinearLayout layoutMain,
            ImageView ivClose,
            TextView tvTitle,
            TextView tvAlert,
            TextView tvNo,
            TextView tvYes) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutMain = layoutMain;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvAlert = tvAlert;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }
}
