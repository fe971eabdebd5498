/*
 * Holds final references to a card row's views: an icon, a wrapping frame, a top CardView, four
 * text views, and two more CardViews passed as btnShare and linearLayout5. Most views are stored
 * under a layout name and again under a caller-facing alias. So titleText is title, actionText is
 * count, frameContainer is wrapperView, cardView is top and imageView is icon, each pair being one
 * object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.TextView titleText;
    public final android.widget.TextView actionText;
    public final android.widget.FrameLayout frameContainer;
    public final androidx.cardview.widget.CardView cardView;
    /**
     * bodyText and footerText are CardViews, not text views. They hold the btnShare and
     * linearLayout5 arguments.
     */
    public final androidx.cardview.widget.CardView bodyText;
    public final android.widget.ImageView imageView;
    public final androidx.cardview.widget.CardView footerText;

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.FrameLayout wrapperView;
    @NonNull
    public final androidx.cardview.widget.CardView top;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView title2;

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView btnShare
            , androidx.cardview.widget.CardView linearLayout5
            , android.widget.ImageView icon
            , android.widget.FrameLayout wrapperView
            , androidx.cardview.widget.CardView top
            , android.widget.TextView count
            , android.widget.TextView subtitle
            , android.widget.TextView title
            , android.widget.TextView title2
    ) {
        // The base must be set up before any final field is written. Every final field below must
        // be assigned exactly once here, or the class will not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.wrapperView = wrapperView;
        this.top = top;
        this.count = count;
        this.subtitle = subtitle;
        this.title = title;
        this.title2 = title2;
        // Aliases reuse the same arguments, so text set through titleText replaces what was set
        // through title.
        this.titleText = title;
        this.actionText = count;
        this.frameContainer = wrapperView;
        this.cardView = top;
        this.bodyText = btnShare;
        this.imageView = icon;
        this.footerText = linearLayout5;
    }
}
