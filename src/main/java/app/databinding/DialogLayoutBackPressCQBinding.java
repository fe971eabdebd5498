package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * dialog_layout_back_press_c_q under the name CreateQuoteActivity uses; ConfirmDialogBinding6, the binding the mapper creates, extends it.
 */
public abstract class DialogLayoutBackPressCQBinding extends CardPairBinding {
    // The same views under the names the callers read.
    public final CardView saveButton;
    public final CardView exitButton;
    public final ImageView cancelButton;

    public DialogLayoutBackPressCQBinding(Object bindingComponent, View root, int localFieldCount, CardView cardFirst, CardView cardSecond, ImageView thumbnail, TextView tvAlert, TextView tvNo, TextView tvTitle, TextView tvYes) {
        super(bindingComponent, root, localFieldCount, cardFirst, cardSecond, thumbnail, tvAlert, tvNo, tvTitle, tvYes);
        this.saveButton = cardSecond;
        this.exitButton = cardFirst;
        this.cancelButton = thumbnail;
    }
}
