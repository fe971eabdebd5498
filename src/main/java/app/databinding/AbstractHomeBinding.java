/*
 * Base binding for a home screen that combines text input, action buttons, progress bars, a
 * refreshable list, an animation and ad views with two include bindings. The constructor takes the
 * views found by a subclass and keeps them in final fields that callers read directly. Some
 * parameters arrive under one name and are stored under another, so match by the assignment, not
 * the parameter name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class AbstractHomeBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final FloatingActionButton btnShare;

  @NonNull
  public final FloatingActionButton btnUndo;

  @NonNull
  public final IncludeAdBinding includedAdToolbar;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivShareText;

  @NonNull
  public final LinearLayout layoutBottomAction;

  @NonNull
  public final LinearLayout layoutControlsSection;

  @NonNull
  public final FrameLayout layoutDashboard;

  @NonNull
  public final TemplateView nativeAdTemplate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar stickyProgress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar topProgress;

  @NonNull
  public final TextView tvAppMsg;

  /**
   * Parameters are positional. A new view must be added to this list and to the matching argument
   * in the subclass call, at the same position, or a view of the same type lands in the wrong
   * field.
   */
  public AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout adZone, LinearLayout bannerContainer, EditText inputText,
      FloatingActionButton btnUndo, FloatingActionButton btnShare, ImageView ivClearText,
      ImageView ivShareText, IncludeAdBinding includedAdToolbar,
      IncludeToolbarBinding includedToolbar, LinearLayout layoutControlsSection,
      LinearLayout layoutBottomAction, LinearLayout footer, LottieAnimationView animation,
      TemplateView nativeAdTemplate, ProgressBar bottomProgress, ProgressBar topProgress,
      ProgressBar stickyProgress, RecyclerView recyclerView, View separator,
      FrameLayout dashboardContainer, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView tvAppMsg, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.inputText = inputText;
    this.btnUndo = btnUndo;
    this.btnShare = btnShare;
    this.ivClearText = ivClearText;
    this.ivShareText = ivShareText;
    this.includedAdToolbar = includedAdToolbar;
    this.includedToolbar = includedToolbar;
    this.layoutControlsSection = layoutControlsSection;
    this.layoutBottomAction = layoutBottomAction;
    this.animation = animation;
    this.nativeAdTemplate = nativeAdTemplate;
    this.bottomProgress = bottomProgress;
    this.topProgress = topProgress;
    this.stickyProgress = stickyProgress;
    this.recyclerView = recyclerView;
    // The view passed as separator is exposed as bottomSeparator, so code that wants the layout's
    // separator reads this field.
    this.bottomSeparator = separator;
    // Likewise the dashboardContainer parameter becomes layoutDashboard; a caller looking for the
    // container finds it under this name.
    this.layoutDashboard = dashboardContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAppMsg = tvAppMsg;
    this.title = title;
    this.subtitle = subtitle;
  }
}
