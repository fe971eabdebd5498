/*
 * Gives layout_no_internet a type of its own that only forwards the card, content layout and
 * message to CardContentBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * layout_no_internet under its generated name; ConnectionErrorBinding extends it.
 */
public abstract class LayoutNoInternetBinding extends CardContentBinding {

    /**
     * Arguments are forwarded unchanged and in the same order.
     */
    public LayoutNoInternetBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, LinearLayout contentLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount, cardView, contentLayout, textView);
    }
}
