/*
 * Adds a second type name over PreviewCardsBinding for the delete-quote dialog, with no fields of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * dialog_delete_file_quote under the name DeleteQuoteClickListener uses; ConfirmDialogBinding4, the binding the mapper creates, extends it.
 */
public abstract class DialogDeleteFileQuoteBinding extends PreviewCardsBinding {

    public DialogDeleteFileQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardPreview, CardView cardSecond, ImageView ivPreview, FrameLayout flContainer, CardView cardThird, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Passes all nine views through in the same order, so each keeps the parent's field name.
        super(_bindingComponent, _root, _localFieldCount, cardPreview, cardSecond, ivPreview, flContainer, cardThird, textView2, textView3, textView4, textView5);
    }
}
