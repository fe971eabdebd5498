package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardsBinding extends ViewDataBinding {

    public final android.widget.ImageView iconView;

    public final android.widget.FrameLayout imageAdFrame;

    public final androidx.cardview.widget.CardView cardContent;

    public final android.widget.TextView tvAlert;

    public final android.widget.TextView titleContent;

    public final android.widget.TextView tvTitle;

    public final android.widget.TextView labelOne;

    /**
     * Nine views in, seven kept: cardForeground and cardLeft are accepted but not stored. The rest
     * map to fields of the same name.
     */
    public CardsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardForeground
            , androidx.cardview.widget.CardView cardLeft
            , android.widget.ImageView iconView
            , android.widget.FrameLayout imageAdFrame
            , androidx.cardview.widget.CardView cardContent
            , android.widget.TextView labelContent
            , android.widget.TextView titleContent
            , android.widget.TextView subtitleContent
            , android.widget.TextView labelOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.imageAdFrame = imageAdFrame;
        this.cardContent = cardContent;
        this.tvAlert = labelContent;
        this.titleContent = titleContent;
        this.tvTitle = subtitleContent;
        this.labelOne = labelOne;
    }

}
