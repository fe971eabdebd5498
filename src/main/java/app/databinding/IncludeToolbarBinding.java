/*
 * Abstract base binding for a small layout made of a CardView, a LinearLayout and a TextView. The
 * constructor stores each view once and then points a long list of extra final fields at the same
 * two objects.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeToolbarBinding extends ViewDataBinding {

    public final CardView cardView;
    public final LinearLayout contentLayout;
    // The same two views under the names the includers' callers use.
    public final LinearLayout layoutNoInternet;
    public final LinearLayout rootLayout, content, layoutTryAgain, noInternetLayout, errorLayout, retryLayout, resultView, infoContainer, retryContainer, errorContainer;
    public final CardView btnTryAgain, tryAgainButton, retryButton, actionButton, reloadButton, buttonRetry, btnRetry;
    public final TextView tvConnectionProb;

    public IncludeToolbarBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, LinearLayout contentLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.layoutNoInternet = contentLayout;
        // In this chained assignment, all ten fields refer to the one contentLayout object, the
        // same one as contentLayout and layoutNoInternet, so a change made through any name shows
        // through all of them.
        this.rootLayout = this.content = this.layoutTryAgain = this.noInternetLayout = this.errorLayout = this.retryLayout = this.resultView = this.infoContainer = this.retryContainer = this.errorContainer = contentLayout;
        // All seven button names point to the single cardView.
        this.btnTryAgain = this.tryAgainButton = this.retryButton = this.actionButton = this.reloadButton = this.buttonRetry = this.btnRetry = cardView;
        // The only field backed by the TextView.
        this.tvConnectionProb = textView;
    }
}
