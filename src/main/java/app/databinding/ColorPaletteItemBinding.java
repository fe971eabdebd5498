/*
 * Holds the three views of a color palette item, a card and two images, as final fields that the
 * constructor sets once from its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ColorPaletteItemBinding extends ViewDataBinding {

    // variables
    public final CardView card;
    public final ImageView colorPalate;
    public final ImageView selected;

    /**
     * colorPalate and selected are stored under their parameter names, without checks.
     */
    public ColorPaletteItemBinding(Object bindingComponent, View root, int localFieldCount, CardView card, ImageView colorPalate, ImageView selected) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.colorPalate = colorPalate;
        this.selected = selected;
    }
}
