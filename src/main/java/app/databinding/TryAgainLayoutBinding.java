package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * layout_try_again as PremiumBinding types its include; RetryBindingImpl, the binding the mapper creates, extends it.
 */
public abstract class TryAgainLayoutBinding extends RetryBinding {

    public TryAgainLayoutBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, LinearLayout contentLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount, cardView, contentLayout, textView);
    }
}
