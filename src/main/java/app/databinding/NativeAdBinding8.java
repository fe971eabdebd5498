/*
 * Abstract base binding for a native-ad item layout that stores the ad's views and then re-exposes
 * several of them under a second set of names. A subclass passes every view through the long
 * constructor. Most views are kept under a matching field, some parameters land in fields with
 * other names, and the fields declared first alias views already stored rather than adding new
 * ones. Once construction ends, all references are fixed final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talbetro.lovely.utils.SquareLayout;
import com.talbetro.lovely.utils.RoundRectCornerImageView;

public abstract class NativeAdBinding8 extends ViewDataBinding {
    // The same views under the names the quote-row listeners read.
    public final SquareLayout quoteLayout;
    public final SquareLayout backgroundView;
    public final AppCompatTextView quoteText;
    public final TextView watermarkText;
    public final TextView secondaryText;
    public final ImageView saveIcon;
    public final TextView saveText;
    public final TextView saveLabel;
    public final ImageView likeIcon;
    public final TextView likeText;
    public final LinearLayout shareButton;
    public final ImageView likeButton;
    public final ImageView clickTarget;

    public final TextView headlineView;
    public final RoundRectCornerImageView iconView;
    public final TextView bodyView;
    public final Button callToActionButton;
    public final TextView advertiserView;
    public final MediaView mediaView;
    public final TextView priceView;
    public final RatingBar ratingBar;
    public final TextView storeView;
    public final UnifiedNativeAdView nativeAdView;
    public final LinearLayout adHeaderLayout;
    public final ImageView starIcon;
    public final ImageView closeIcon;
    public final ImageView shareIcon;
    public final LinearLayout actionContainer;
    public final SquareLayout squareImageLayout;
    public final LinearLayout textContainer;
    public final LinearLayout mediaContainer;
    public final LinearLayout bottomBar;
    public final LinearLayout ratingContainer;
    public final LinearLayout priceContainer;
    public final RelativeLayout topOverlay;
    public final RelativeLayout bottomOverlay;
    public final View divider;
    public final TextView titleLabel;
    public final TextView bodyLabel;
    public final AppCompatTextView ctaLabel;
    public final TextView ratingLabel;
    public final TextView storeLabel;

    /**
     * Parameter order is fixed for subclasses. Not every parameter becomes a field: the two
     * CardViews, layoutIcon, exitLayout, advertiserView's neighbours aside, and offerLabel are
     * accepted here but not kept.
     */
    public NativeAdBinding8(Object bindingComponent, View root, int localFieldCount, TextView headlineView, RoundRectCornerImageView iconView, TextView bodyView, Button callToActionButton, TextView advertiserView, MediaView mediaView, TextView priceView, RatingBar ratingBar, TextView storeView, UnifiedNativeAdView nativeAdView, LinearLayout adHeaderLayout, CardView cardView, ImageView starIcon, ImageView closeIcon, ImageView shareIcon, ImageView imageView, LinearLayout actionContainer, SquareLayout squareImageLayout, LinearLayout layoutIcon, LinearLayout textContainer, LinearLayout mediaContainer, LinearLayout bottomBar, LinearLayout ratingContainer, LinearLayout priceContainer, CardView exitCardView, RelativeLayout topOverlay, RelativeLayout bottomOverlay, RelativeLayout exitLayout, View divider, TextView impressionLabel, TextView advertiserLabel, AppCompatTextView ctaLabel, TextView headlineLabel, TextView offerLabel, TextView storeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.callToActionButton = callToActionButton;
        this.advertiserView = advertiserView;
        this.mediaView = mediaView;
        this.priceView = priceView;
        this.ratingBar = ratingBar;
        this.storeView = storeView;
        this.nativeAdView = nativeAdView;
        this.adHeaderLayout = adHeaderLayout;
        this.starIcon = starIcon;
        this.closeIcon = closeIcon;
        // The parameter named imageView is stored as shareIcon, and below also as saveIcon.
        this.shareIcon = imageView;
        this.actionContainer = actionContainer;
        this.squareImageLayout = squareImageLayout;
        this.textContainer = textContainer;
        this.mediaContainer = mediaContainer;
        this.bottomBar = bottomBar;
        this.ratingContainer = ratingContainer;
        this.priceContainer = priceContainer;
        this.topOverlay = topOverlay;
        this.bottomOverlay = bottomOverlay;
        this.divider = divider;
        // The label parameters shift names here: impressionLabel becomes titleLabel,
        // advertiserLabel becomes bodyLabel and headlineLabel becomes ratingLabel.
        this.titleLabel = impressionLabel;
        this.bodyLabel = advertiserLabel;
        this.ctaLabel = ctaLabel;
        this.ratingLabel = headlineLabel;
        this.storeLabel = storeLabel;
        // From here on, the alias fields point at views already stored. quoteLayout and
        // backgroundView both refer to squareImageLayout.
        this.quoteLayout = squareImageLayout;
        this.backgroundView = squareImageLayout;
        // quoteText is the same object as ctaLabel.
        this.quoteText = ctaLabel;
        // No parameter is named ratingLabel, so this reads the field set above from headlineLabel.
        // These lines must stay after that assignment, because a final field cannot be read before
        // it is assigned.
        this.watermarkText = ratingLabel;
        this.secondaryText = ratingLabel;
        this.saveIcon = imageView;
        // storeLabel is both a parameter and a field holding the same view, so saveText and
        // saveLabel alias it.
        this.saveText = storeLabel;
        this.saveLabel = storeLabel;
        // likeIcon reuses the closeIcon view.
        this.likeIcon = closeIcon;
        // bodyLabel here is the field, which already holds advertiserLabel.
        this.likeText = bodyLabel;
        // shareButton is the priceContainer layout under another name.
        this.shareButton = priceContainer;
        // likeButton and clickTarget both refer to starIcon.
        this.likeButton = starIcon;
        this.clickTarget = starIcon;
    }
}
