/*
 * Holds two CardViews and an overlay FrameLayout of a card layout, passed in by a concrete
 * subclass and stored under the names of their arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoCardBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardFirst;
    public final androidx.cardview.widget.CardView cardSecond;
    public final android.widget.FrameLayout frameOverlay;

    public TwoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardFirst
            , androidx.cardview.widget.CardView cardSecond
            , android.widget.ImageView iconProfile
            , android.widget.FrameLayout frameOverlay
            , androidx.cardview.widget.CardView cardProfile
            , android.widget.TextView tvDescription
            , android.widget.TextView tvTitle
            , android.widget.TextView tvDate
            , android.widget.TextView tvFullName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only these three arguments are kept as fields. The other views are reachable only
        // through the root view.
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.frameOverlay = frameOverlay;
    }

}
