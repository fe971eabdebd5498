/*
 * Keeps only the FrameLayout that hosts content. The constructor also receives two cards, four
 * LinearLayouts and three TextViews but stores none of them, so this binding exposes contentFrame
 * alone.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    public FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardViewFirst
        , CardView cardViewSecond
        , FrameLayout contentFrame
        , LinearLayout llQuotesFirst
        , LinearLayout llQuotesSecond
        , LinearLayout llQuotesThird
        , LinearLayout llQuotesFourth
        , TextView tvQuotesFirst
        , TextView tvQuotesSecond
        , TextView tvQuotesThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

}
