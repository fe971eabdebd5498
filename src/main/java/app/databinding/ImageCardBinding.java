/*
 * Holds typed references to an image card: a thumbnail, two more images and a second card, all set
 * once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
  public final CardView imageCard;

  public final ImageView thumbImage;

  public final ImageView usedBadge;

  public final ImageView starButton;

  public final CardView colorCard;

  /**
   * The three ImageView arguments share one type. Their order alone decides which becomes
   * thumbImage, usedBadge and starButton.
   */
  public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      CardView cardTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = cardOne;
    this.thumbImage = imageOne;
    this.usedBadge = imageTwo;
    this.starButton = imageThree;
    this.colorCard = cardTwo;
  }
}
