/*
 * Keeps six views of an ad layout in public final fields for callers to reach directly. Its
 * constructor receives fourteen views after the three standard arguments but stores only six; the
 * others are not held anywhere in this class.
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

public abstract class NativeAdBinding extends ViewDataBinding {
  public final CardView adCard;

  public final LinearLayout adContainer;

  public final TextView adTitleText;

  public final Button callToActionButton;

  public final RelativeLayout fan3;

  public final NativeAdLayout nativeAdLayout;

  /**
   * Parameter and field names differ. cvAd is stored as adCard, myhandlebtn as callToActionButton,
   * native_ad_container_ as nativeAdLayout, subtitle as adTitleText, templatetwoadcontaintest as
   * adContainer and templatetwoex as fan3.
   */
  public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeadzone, LinearLayout adZone, CardView cvAd, LinearLayout llcallToAction,
      TextView mySponsored, Button myhandlebtn, NativeAdLayout native_ad_container_,
      MediaView nativeAdIcon, MediaView nativeAdMedia, TextView nativeAdSocialContext,
      TextView sponsored, TextView subtitle,
      LinearLayout templatetwoadcontaintest, RelativeLayout templatetwoex) {
    // Hands the component, root and local field count to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = cvAd;
    this.callToActionButton = myhandlebtn;
    this.nativeAdLayout = native_ad_container_;
    this.adTitleText = subtitle;
    this.adContainer = templatetwoadcontaintest;
    this.fan3 = templatetwoex;
  }
}
