/*
 * Holds a card, its filter image and its filter name label as fields set once by the constructor,
 * which forwards the binding component, root and localFieldCount to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout bound by FilterItemBinding, named after their ids.
 */
public abstract class CardBaseBinding2 extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView ivFilters;
    public final TextView tvFilterName;

    /**
     * Each argument is stored in the field of the same name.
     */
    public CardBaseBinding2(Object bindingComponent, View root, int localFieldCount,
            CardView cardView,
            ImageView ivFilters,
            TextView tvFilterName) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivFilters = ivFilters;
        this.tvFilterName = tvFilterName;
    }
}
