/*
 * Holds the views of a card preview layout as public final fields that a generated subclass fills
 * through the constructor. The constructor forwards obj, view and i to ViewDataBinding, then
 * stores each view argument, some of them under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPreviewBaseBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.ImageView textIcon;
    public final android.widget.TextView textLabel;
    public final androidx.cardview.widget.CardView cardView;
    public final CardView cardView1;
    public final ImageView ivShareCover;
    public final ImageView ivPlus;
    public final ImageView ivVideoImage;
    public final TextView tvShareTitle;

    public CardPreviewBaseBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, ImageView imageView2,
            ImageView imageView3, TextView textView) {
        super(obj, view, i);
        this.cardView1 = cardView;
        this.ivShareCover = imageView;
        this.ivPlus = imageView2;
        this.ivVideoImage = imageView3;
        this.tvShareTitle = textView;
        // textIcon, textLabel and cardView are the same objects as ivShareCover, tvShareTitle and
        // cardView1, with no separate views behind them.
        this.textIcon = imageView;
        this.textLabel = textView;
        this.cardView = cardView;
    }
}
