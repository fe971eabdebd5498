/*
 * Binding base for a native ad layout that keeps only the llNativeAd container as a field; the
 * constructor passes the root and field count to ViewDataBinding and assigns that field, which is
 * declared below the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;

public abstract class NativeAdBinding5 extends ViewDataBinding {
  public NativeAdBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, LinearLayout adContent, TextView adAttribution, Button adCallToAction,
      MediaView adMedia, com.facebook.ads.MediaView fbAdMedia, TextView tvAdBody,
      TextView tvAdHeadline, TextView tvAdvertiser, LinearLayout llNativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNativeAd = llNativeAd;
  }

  public final LinearLayout llNativeAd;
}
