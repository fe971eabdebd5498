/*
 * Keeps typed references to a card and the LinearLayout inside it, for code that fills the card's
 * content.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardContainerBinding extends ViewDataBinding {
  public final CardView cardView;

  public final LinearLayout container;

  /**
   * A concrete subclass passes the views found in the inflated layout, in this order.
   */
  public CardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout container, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
  }
}
