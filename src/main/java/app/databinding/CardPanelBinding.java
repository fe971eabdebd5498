/*
 * Abstract binding base for a panel made of a RelativeLayout and two CardViews. A subclass maps
 * the inflated views and passes them in. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding, then keeps each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPanelBinding extends ViewDataBinding {
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final RelativeLayout panelLayout;

      public CardPanelBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardFirst, CardView cardSecond, RelativeLayout panelLayout) {
            super(bindingComponent, root, localFieldCount);
              this.cardFirst = cardFirst;
              this.cardSecond = cardSecond;
              this.panelLayout = panelLayout;
          }

}
