/*
 * Holds typed references to a web page screen: a WebView, a toolbar with back button and title, a
 * loading progress bar, ad containers and an included no-internet layout held as its own
 * CardContentBinding. The abstract class only stores these. WebViewImpl supplies them and links
 * the included binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class WebViewBinding extends ViewDataBinding {
  public final LinearLayout adZone;

  public final ImageView ibBackButton;

  public final CardContentBinding noInternetLayout;

  public final ProgressBar loadingView;

  public final TemplateView nativeTemplate;

  public final RelativeLayout rootLayout;

  public final View separator;

  public final Toolbar toolbarDashboard;

  public final TextView appTitle;

  public final WebView webView;

  /**
   * layoutAd, layoutProgress and rootLayout are all RelativeLayout, so position alone decides
   * which one becomes the rootLayout field.
   */
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adZone, ImageView ibBackButton, RelativeLayout layoutAd,
      CardContentBinding noInternetLayout, LinearLayout llAdZone, ProgressBar loadingView,
      TemplateView nativeTemplate, RelativeLayout layoutProgress, RelativeLayout rootLayout,
      View separator, Toolbar toolbarDashboard, TextView appTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adZone = adZone;
    this.ibBackButton = ibBackButton;
    // noInternetLayout is a binding, not a view. Its own views are reached through that binding's
    // fields.
    this.noInternetLayout = noInternetLayout;
    this.loadingView = loadingView;
    this.nativeTemplate = nativeTemplate;
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.toolbarDashboard = toolbarDashboard;
    this.appTitle = appTitle;
    this.webView = webView;
  }

  public static final int DEFAULT_INDEX = 0;

}
