/*
 * Base binding for a list screen with a loading bar, an include binding, ad containers and a
 * nested toolbar binding. The constructor stores each passed view in a final field. It then points
 * four more fields at the same objects, so each of those views can be read under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class AbstractQuoteListBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final TemplateView nativeTemplate;
    public final FrameLayout adPlaceholder;
    public final LinearLayout bannerContainer;
    public final IncludeToolbarBinding retryLayout;
  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final IncludeToolbarBinding includedLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TemplateView nativeAdTemplate;

  @NonNull
  public final FrameLayout nativeAdsLayout;

  @NonNull
  public final RecyclerView quotesList;

  @NonNull
  public final AbstractToolbarBinding toolbarBinding;

  public AbstractQuoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adFrame, RelativeLayout relativeLayout, IncludeToolbarBinding includedLayout,
      LinearLayout listContainer, TemplateView nativeAdTemplate, ProgressBar loadingBar,
      RecyclerView quotesList, FrameLayout nativeAdsLayout, AbstractToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.includedLayout = includedLayout;
    this.listContainer = listContainer;
    this.loadingBar = loadingBar;
    this.nativeAdTemplate = nativeAdTemplate;
    this.nativeAdsLayout = nativeAdsLayout;
    this.quotesList = quotesList;
    this.toolbarBinding = toolbarBinding;
        // Each alias copies a constructor parameter, not a field. So nativeTemplate ==
        // nativeAdTemplate, adPlaceholder == nativeAdsLayout, bannerContainer == adFrame and
        // retryLayout == includedLayout hold for the object's whole life.
        this.nativeTemplate = nativeAdTemplate;
        this.adPlaceholder = nativeAdsLayout;
        this.bannerContainer = adFrame;
        this.retryLayout = includedLayout;
  }
}
