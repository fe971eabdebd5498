/*
 * Holds the card, image and text views of a sample item. The constructor forwards obj, view and i
 * to ViewDataBinding and stores those three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SampleItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * The RelativeLayout argument, named linearLayout, is not stored.
     */
    public SampleItemBinding(Object obj, View view, int i, CardView cardView1, ImageView imageView, RelativeLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.cardView = cardView1;
        this.imageView = imageView;
        this.textView = textView;
    }
}
