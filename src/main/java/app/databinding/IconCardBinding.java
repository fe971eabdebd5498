/*
 * Binding base for a card of three icons whose fields carry other names than the constructor
 * parameters: cardIcon becomes cvNewImages, and ivIconFirst, ivIconSecond and ivIconThird become
 * ivNewSelected, ivNewThumb and ivPlayNewThumb.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class IconCardBinding extends ViewDataBinding {
  public final CardView cvNewImages;

  public final ImageView ivNewSelected;

  public final ImageView ivNewThumb;

  public final ImageView ivPlayNewThumb;

  public IconCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardIcon, ImageView ivIconFirst, ImageView ivIconSecond, ImageView ivIconThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNewImages = cardIcon;
    this.ivNewSelected = ivIconFirst;
    this.ivNewThumb = ivIconSecond;
    this.ivPlayNewThumb = ivIconThird;
  }
}
