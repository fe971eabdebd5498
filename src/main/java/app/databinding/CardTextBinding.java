package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Two cards with their layouts and four text views. Every field is final.
 */
public abstract class CardTextBinding extends ViewDataBinding {
  public final CardView cardOne;

  public final CardView cardTwo;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  /**
   * Parameter order is positional. Views of the same type can be swapped without a compile error.
   */
  public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, CardView cardTwo, ImageView imageView, LinearLayout layoutOne,
      LinearLayout layoutTwo, CardView cardThree, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
