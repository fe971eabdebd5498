package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * layout_connection_problem as its includers type it: the same card, message and try-again
 * button as layout_no_internet, so it shares that binding's fields.
 */
public abstract class IncludeAdBinding extends IncludeToolbarBinding {

    public IncludeAdBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, LinearLayout contentLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount, cardView, contentLayout, textView);
    }
}
