package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Two cards and three images. Every field is final.
 */
public abstract class ImageCardBinding extends ViewDataBinding {
  public final CardView cardOne;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final CardView cardTwo;

  /**
   * Arguments are positional. The three ImageView parameters can be swapped without a compile
   * error.
   */
  public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      CardView cardTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.cardTwo = cardTwo;
  }
}
