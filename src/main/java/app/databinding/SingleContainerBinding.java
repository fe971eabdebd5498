/*
 * Exposes one LinearLayout of its layout as the final field container, taken from a constructor
 * that receives a dozen views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleContainerBinding extends ViewDataBinding {
  public final LinearLayout container;

  /**
   * container is chosen by position: it is the fifth view argument. Another LinearLayout,
   * layoutOne, comes first, so the argument order must be kept.
   */
  public SingleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, RelativeLayout layoutTwo, ImageView imageOne, ImageView imageTwo,
      LinearLayout container, CardView cardView, ImageView imageThree, ProgressBar progressBar,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
