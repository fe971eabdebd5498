/*
 * Binding base for a preview layout that exposes three cards, a preview image and a FrameLayout
 * container as public final fields. The constructor hands the root and local field count to
 * ViewDataBinding first, as Java requires, then stores those five views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewCardsBinding extends ViewDataBinding {
  public final CardView cardPreview;

  public final CardView cardSecond;

  public final ImageView ivPreview;

  public final FrameLayout flContainer;

  public final CardView cardThird;

  public PreviewCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPreview, CardView cardSecond, ImageView ivPreview, FrameLayout flContainer,
      CardView cardThird, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPreview = cardPreview;
    this.cardSecond = cardSecond;
    this.ivPreview = ivPreview;
    this.flContainer = flContainer;
    this.cardThird = cardThird;
  }
}
