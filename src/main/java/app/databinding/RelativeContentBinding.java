/*
 * Exposes only the RelativeLayout root of a content layout. The two CardViews the constructor
 * receives are accepted but not stored, so this binding gives no access to them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeContentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public RelativeContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardViewFirst
        , CardView cardViewSecond
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
