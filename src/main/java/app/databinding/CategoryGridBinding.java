/*
 * Keeps four RelativeLayout views of a category grid as public final fields for callers to read.
 * The constructor passes obj, view and i to ViewDataBinding and, of its thirteen arguments, stores
 * only the four layouts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryGridBinding extends ViewDataBinding {
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutFour;
    public static final int sCategoryCount = 0;

    public CategoryGridBinding(Object obj, View view, int i, CardView cardView, ImageView imageOne, ImageView imageTwo, ImageView imageView3, ImageView imageThree, RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        // layoutFour takes the twelfth argument, relativeLayout, which comes right after
        // layoutThree in the list.
        this.layoutFour = relativeLayout;
    }
}
