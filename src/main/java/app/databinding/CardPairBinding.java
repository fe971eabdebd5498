/*
 * Abstract binding base for a layout with two CardViews and an image. A subclass supplies the
 * mapped views. The constructor forwards setup to ViewDataBinding and keeps those three views as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final ImageView thumbnail;

      public CardPairBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardFirst, CardView cardSecond, ImageView thumbnail, TextView tvAlert, TextView tvNo, TextView tvTitle, TextView tvYes) {
            super(bindingComponent, root, localFieldCount);
              this.cardFirst = cardFirst;
              this.cardSecond = cardSecond;
              this.thumbnail = thumbnail;
          }

}
