package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * layout_try_again under its generated name: the same message and try-again card as layout_no_internet.
 */
public abstract class LayoutTryAgainBinding extends IncludeToolbarBinding {

    public LayoutTryAgainBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, LinearLayout contentLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount, cardView, contentLayout, textView);
    }
}
