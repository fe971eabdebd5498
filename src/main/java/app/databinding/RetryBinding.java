/*
 * Gives layout_try_again the type that most of its includers declare, forwarding the card, content
 * layout and message to LayoutTryAgainBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * layout_try_again as most includers type it.
 */
public abstract class RetryBinding extends LayoutTryAgainBinding {

    /**
     * Arguments pass through unchanged and in the same order.
     */
    public RetryBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, LinearLayout contentLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount, cardView, contentLayout, textView);
    }
}
