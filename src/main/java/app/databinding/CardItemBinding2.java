/*
 * Binding base for an item layout that keeps its card view as cardItem; the constructor hands the
 * root view and local field count to ViewDataBinding, then stores only the card.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {
  public final CardView cardItem;

  public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, ImageView ivReplace, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
  }
}
