/*
 * Gives typed access to a card and the image inside it; a subclass passes both views in once, and
 * the fields never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageView;

    public CardImageBinding(Object bindingComponent, View view, int i, CardView cardView, ImageView imageView, CardView overlay) {
        super(bindingComponent, view, i);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
