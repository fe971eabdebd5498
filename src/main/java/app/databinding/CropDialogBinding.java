/*
 * Keeps the crop dialog's views as final fields, each set once by a subclass constructor. They are
 * five images, four crop-choice layouts, the main layout and the root frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout bound by CropDialogBinding2, named after their ids.
 */
public abstract class CropDialogBinding extends ViewDataBinding {
    public final ImageView iv45;
    public final ImageView iv916;
    public final ImageView ivCloseDialog;
    public final ImageView ivCustomise;
    public final ImageView ivSquare;
    public final LinearLayout layoutMain;
    public final LinearLayout llCustomCrop;
    public final LinearLayout llInstaCrop;
    public final LinearLayout llSquareCrop;
    public final LinearLayout llWaCrop;
    public final FrameLayout rootLayout;

    /**
     * Parameter order differs from field order. rootLayout comes sixth, after ivSquare and before
     * layoutMain, even though it is declared last, so a subclass must pass views by parameter
     * position.
     */
    public CropDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iv45,
            ImageView iv916,
            ImageView ivCloseDialog,
            ImageView ivCustomise,
            ImageView ivSquare,
            FrameLayout rootLayout,
            LinearLayout layoutMain,
            LinearLayout llCustomCrop,
            LinearLayout llInstaCrop,
            LinearLayout llSquareCrop,
            LinearLayout llWaCrop) {
        super(bindingComponent, root, localFieldCount);
        this.iv45 = iv45;
        this.iv916 = iv916;
        this.ivCloseDialog = ivCloseDialog;
        this.ivCustomise = ivCustomise;
        this.ivSquare = ivSquare;
        this.layoutMain = layoutMain;
        this.llCustomCrop = llCustomCrop;
        this.llInstaCrop = llInstaCrop;
        this.llSquareCrop = llSquareCrop;
        this.llWaCrop = llWaCrop;
        // This field is assigned last but comes from the sixth argument. Reordering the parameters
        // would require every subclass call to change with it.
        this.rootLayout = rootLayout;
    }
}
