/*
 * Holds typed references to two cards, two clickable layouts and four text views, so callers can
 * set texts and click handlers without looking views up. The abstract class only stores what a
 * subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
  public final CardView noButton;

  public final CardView okButton;

  public final LinearLayout cancelButton;

  public final LinearLayout crossButton;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView negativeText;

  public final TextView positiveText;

  /**
   * Generic parameter names are mapped to role names here. For example, cardOne becomes noButton
   * and cardTwo becomes okButton, so passing views out of order silently swaps the buttons.
   */
  public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, CardView cardTwo, ImageView imageView, LinearLayout layoutOne,
      LinearLayout layoutTwo, CardView cardThree, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = cardOne;
    this.okButton = cardTwo;
    this.cancelButton = layoutOne;
    this.crossButton = layoutTwo;
    this.titleText = textOne;
    this.messageText = textTwo;
    this.negativeText = textThree;
    this.positiveText = textFour;
  }
}
