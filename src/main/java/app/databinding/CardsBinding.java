/*
 * Exposes the views of a card layout as fields that a concrete subclass fills through the
 * constructor. Every non-text argument is stored under two or three names, so each group of fields
 * points at one shared view; changing a view through any alias changes what the others see.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardsBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.FrameLayout btnClose;
    public final android.widget.FrameLayout frameContent;
    public final androidx.cardview.widget.CardView dialogBody;
    public final androidx.cardview.widget.CardView cardMain;
    /**
     * btnNo and textSubtitle both hold the cardForeground argument, and btnYes and textCount both
     * hold cardLeft. All four are typed CardView, so they cannot be used as text views without a
     * cast failure.
     */
    public final androidx.cardview.widget.CardView btnNo;
    public final androidx.cardview.widget.CardView textSubtitle;
    /**
     * btnCancel and imageIcon hold the iconView argument, the same ImageView as the iconView
     * field.
     */
    public final android.widget.ImageView btnCancel;
    public final android.widget.ImageView imageIcon;
    public final androidx.cardview.widget.CardView btnYes;
    public final androidx.cardview.widget.CardView textCount;

    public final android.widget.ImageView iconView;

    public final android.widget.FrameLayout imageAdFrame;

    public final androidx.cardview.widget.CardView cardContent;

    /**
     * tvAlert receives the labelContent argument. No field uses that argument's own name.
     */
    public final android.widget.TextView tvAlert;

    public final android.widget.TextView titleContent;

    /**
     * tvTitle receives the subtitleContent argument, not the titleContent argument, which goes to
     * titleContent.
     */
    public final android.widget.TextView tvTitle;

    public final android.widget.TextView labelOne;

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
        // From here on each assignment reuses a view already stored above or a card argument, so
        // these lines create no new views. They only add names for existing views.
        this.btnClose = imageAdFrame;
        this.frameContent = imageAdFrame;
        this.dialogBody = cardContent;
        this.cardMain = cardContent;
        this.btnNo = cardForeground;
        this.textSubtitle = cardForeground;
        this.btnCancel = iconView;
        this.imageIcon = iconView;
        this.btnYes = cardLeft;
        this.textCount = cardLeft;
    }

}
