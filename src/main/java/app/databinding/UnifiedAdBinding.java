/*
 * Holds a typed reference to the root RelativeLayout of a Google native ad layout. Its constructor
 * also receives the ad's headline, body, media, rating and button views.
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

public abstract class UnifiedAdBinding extends ViewDataBinding {
  public final RelativeLayout root;

  /**
   * The field root comes from the last argument, not from _root. _root goes to the base class and
   * is what getRoot() returns, so the two may name different views.
   */
  public UnifiedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advertiserText, RoundRectCornerImageView bankIcon, TextView bodyText,
      Button button, TextView buttonText, MediaView contentMedia, TextView headline,
      RatingBar ratingBar, TextView starRatingText, UnifiedNativeAdView unifiedAdRoot,
      CardView contentLayout, LinearLayout bannerContainer, RelativeLayout bottomBtnLayout,
      RelativeLayout itemlayout, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
