/*
 * Holds the two views that a card layout with an included toolbar exposes. A subclass finds the
 * card and the toolbar binding in the inflated layout and passes both up, and this class stores
 * them as given.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ToolbarBinding toolbarMain;

    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ToolbarBinding toolbarMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.toolbarMain = toolbarMain;
    }
}
