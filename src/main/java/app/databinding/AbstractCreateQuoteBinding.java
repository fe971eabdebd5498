/*
 * Base view binding for a screen with a list, a floating action button, ad containers and a nested
 * toolbar binding. A subclass constructor finds the views and passes them in once. They are stored
 * in final fields, so callers read them directly and the references never change after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class AbstractCreateQuoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final FloatingActionButton fabAddQuote;

  @NonNull
  public final RecyclerView quotesList;

  @NonNull
  public final TemplateView nativeAdTemplate;

  @NonNull
  public final FrameLayout nativeAdsLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final AbstractToolbarBinding toolbarBinding;

  public AbstractCreateQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adFrame, FloatingActionButton fabAddQuote, RelativeLayout relativeLayout,
      LinearLayout separatorContainer, TemplateView nativeAdTemplate, RecyclerView quotesList,
      View separator, FrameLayout nativeAdsLayout, AbstractToolbarBinding toolbarBinding) {
    // The base constructor must run first. The component, root and local field count it receives
    // are what the data binding library uses for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.fabAddQuote = fabAddQuote;
    this.nativeAdTemplate = nativeAdTemplate;
    this.quotesList = quotesList;
    this.separator = separator;
    this.nativeAdsLayout = nativeAdsLayout;
    this.toolbarBinding = toolbarBinding;
  }
}
