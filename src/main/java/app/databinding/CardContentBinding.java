package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * layout_no_internet as some includers type it; ConnectionErrorBinding (the binding the mapper
 * creates for that layout) descends from it, so every includer's cast holds.
 */
public abstract class CardContentBinding extends IncludeToolbarBinding {

    public CardContentBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, LinearLayout contentLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount, cardView, contentLayout, textView);
    }
}
