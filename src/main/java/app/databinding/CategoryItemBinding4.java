/*
 * Holds the three views of a category list item, a card, an image and a label, as final fields
 * that a subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding4 extends ViewDataBinding {

    // variables
    public final CardView card;
    public final ImageView category;
    public final TextView categoryName;

    /**
     * Passes localFieldCount on to ViewDataBinding and stores each view exactly as given.
     */
    public CategoryItemBinding4(Object bindingComponent, View root, int localFieldCount, CardView card, ImageView category, TextView categoryName) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.category = category;
        this.categoryName = categoryName;
    }
}
