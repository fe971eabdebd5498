/*
 * Holds the crop-background dialog's views as final fields, each filled once by a subclass
 * constructor. They are a close image, two text views, four ratio layouts and four preview images.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * dialog_crop_background as CreateQuoteActivity reads it (through DialogCropBackgroundBinding).
 */
public abstract class CropBackgroundBaseBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView dismissButton;
    public final TextView disabledButton;
    public final LinearLayout squareRatioButton;
    public final LinearLayout ratio45Button;
    public final LinearLayout ratio916Button;
    public final LinearLayout ratio169Button;
    /**
     * The four previews are separate fields, not an array, so code picks each one by name.
     */
    public final ImageView preview1;
    public final ImageView preview2;
    public final ImageView preview3;
    public final ImageView preview4;

    public CropBackgroundBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView closeButton,
            TextView dismissButton,
            TextView disabledButton,
            LinearLayout squareRatioButton,
            LinearLayout ratio45Button,
            LinearLayout ratio916Button,
            LinearLayout ratio169Button,
            ImageView preview1,
            ImageView preview2,
            ImageView preview3,
            ImageView preview4) {
        // Parameters and fields share one order, and many share a type. Swapping two ImageView or
        // LinearLayout arguments therefore still compiles but wires the wrong view, so the
        // subclass's casts must follow this same sequence.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.dismissButton = dismissButton;
        this.disabledButton = disabledButton;
        this.squareRatioButton = squareRatioButton;
        this.ratio45Button = ratio45Button;
        this.ratio916Button = ratio916Button;
        this.ratio169Button = ratio169Button;
        this.preview1 = preview1;
        this.preview2 = preview2;
        this.preview3 = preview3;
        this.preview4 = preview4;
    }
}
