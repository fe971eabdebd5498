/*
 * Holds the views of a native ad unit: title, body, social context, sponsored label and
 * call-to-action button, two com.facebook.ads MediaView instances for icon and media, an
 * ad-choices container and several wrapping layouts. A subclass passes 16 views positionally. The
 * constructor stores each view under its id name and then copies nativeAdContainer into
 * nativeAdLayout, so both fields refer to one NativeAdLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

/**
 * Views of the layout bound by NativeAdBinding10, named after their ids.
 */
public abstract class NativeAdBaseBinding extends ViewDataBinding {
    // nativeAdContainer under the name HomeAdapter and VideoListAdapter read.
    public final NativeAdLayout nativeAdLayout;
    /**
     * Each field below is assigned once from the parameter of the same name.
     */
    public final LinearLayout adChoicesContainer;
    public final RelativeLayout adUnit;
    public final CardView cvVideoThumb;
    /**
     * llbottom is a RelativeLayout here.
     */
    public final RelativeLayout llbottom;
    public final LinearLayout llbottombutton;
    public final LinearLayout lltop;
    public final TextView nativeAdBody;
    public final Button nativeAdCallToAction;
    /**
     * Shares its instance with nativeAdLayout, so a change made through either name shows through
     * the other.
     */
    public final NativeAdLayout nativeAdContainer;
    /**
     * nativeAdIcon and nativeAdMedia share the MediaView type and sit side by side in the
     * constructor, so only their order tells them apart.
     */
    public final MediaView nativeAdIcon;
    public final MediaView nativeAdMedia;
    public final TextView nativeAdSocialContext;
    public final TextView nativeAdSponsoredLabel;
    public final TextView nativeAdTitle;
    public final LinearLayout nativeAdUnit;
    public final RelativeLayout rootLayout;

    /**
     * rootLayout is the last parameter and the only RelativeLayout after llbottom, so the caller
     * has to keep the RelativeLayout arguments in order.
     */
    public NativeAdBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout adChoicesContainer,
            RelativeLayout adUnit,
            CardView cvVideoThumb,
            RelativeLayout llbottom,
            LinearLayout llbottombutton,
            LinearLayout lltop,
            TextView nativeAdBody,
            Button nativeAdCallToAction,
            NativeAdLayout nativeAdContainer,
            MediaView nativeAdIcon,
            MediaView nativeAdMedia,
            TextView nativeAdSocialContext,
            TextView nativeAdSponsoredLabel,
            TextView nativeAdTitle,
            LinearLayout nativeAdUnit,
            RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adChoicesContainer = adChoicesContainer;
        this.adUnit = adUnit;
        this.cvVideoThumb = cvVideoThumb;
        this.llbottom = llbottom;
        this.llbottombutton = llbottombutton;
        this.lltop = lltop;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdUnit = nativeAdUnit;
        this.rootLayout = rootLayout;
        // The alias is set last, from the same argument as nativeAdContainer.
        this.nativeAdLayout = nativeAdContainer;
    }
}
