package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * dialog_edit_watermark under the name CreateQuoteActivity uses; WatermarkTextBinding, the binding the mapper creates, extends it.
 */
public abstract class DialogEditWatermarkBinding extends EditTextBinding {
    // The same views under the names the callers read.
    public final EditText watermarkInput;
    public final ImageView closeButton;
    public final ImageView clearButton;
    public final ImageView doneButton;

    public DialogEditWatermarkBinding(Object bindingComponent, View view, int i, EditText inputField, ImageView clearIcon, ImageView searchIcon, ImageView micIcon, ImageView image3, ImageView image4, ImageView image5) {
        super(bindingComponent, view, i, inputField, clearIcon, searchIcon, micIcon, image3, image4, image5);
        this.watermarkInput = inputField;
        this.closeButton = clearIcon;
        this.clearButton = searchIcon;
        this.doneButton = micIcon;
    }
}
