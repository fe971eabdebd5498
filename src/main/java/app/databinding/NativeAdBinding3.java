/*
 * Exposes only the root RelativeLayout of a native ad layout. The constructor receives the
 * headline, body, button, icon, media, rating and layout views, passes obj, view and i to
 * ViewDataBinding and keeps just layoutRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talbetro.lovely.utils.RoundRectCornerImageView;

public abstract class NativeAdBinding3 extends ViewDataBinding {
    public final RelativeLayout layoutRoot;

    public NativeAdBinding3(Object obj, View view, int i, TextView headlineView, TextView bodyView, Button callToActionButton, TextView advertiserView, RoundRectCornerImageView iconView, MediaView mediaView, TextView priceView, RatingBar ratingBar, TextView storeView, UnifiedNativeAdView nativeAdView, CardView cardView, RelativeLayout layoutOne, LinearLayout layoutTwo, RelativeLayout layoutThree, RelativeLayout layoutFour, RelativeLayout layoutFive, RelativeLayout layoutSix, RelativeLayout layoutRoot) {
        super(obj, view, i);
        // layoutRoot is the last of the eighteen view arguments; no reference to any of the others
        // remains after construction.
        this.layoutRoot = layoutRoot;
    }
}
