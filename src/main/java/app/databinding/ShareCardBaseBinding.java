/*
 * Holds the views of a share card layout as public final fields that a generated subclass fills
 * through the constructor. Each view it keeps has exactly one field name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ShareCardBaseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView ivFlagLeft;
    public final ImageView ivFlagRight;
    public final RelativeLayout layoutFirst;
    public final RelativeLayout layoutSecond;
    public final RelativeLayout layoutThird;
    public final TextView tvShareFirst;
    public final TextView tvShareSecond;

    /**
     * obj, view and i go to ViewDataBinding. The stored views follow the field order, so the
     * subclass must pass them in that order.
     */
    public ShareCardBaseBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, ImageView imageView2,
            RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
            RelativeLayout relativeLayout3, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.cardView = cardView;
        this.ivFlagLeft = imageView;
        this.ivFlagRight = imageView2;
        this.layoutFirst = relativeLayout;
        this.layoutSecond = relativeLayout2;
        this.layoutThird = relativeLayout3;
        this.tvShareFirst = textView;
        this.tvShareSecond = textView2;
    }
}
