/*
 * Holds typed references to the views of an avatar list screen, so callers can reach them without
 * looking them up. The abstract class only stores what its constructor is handed. A concrete
 * subclass finds the views in the inflated layout and passes them in positional order. The retry
 * area is held as its own binding rather than as a plain view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class AvatarListBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.ProgressBar progressBar;
  public final LinearLayout adZone;

  public final ImageView highlightAvatar;

  public final AppCompatImageView backButton;

  public final RetryBinding tryAgainLayout;

  public final LinearLayout contentLayout;

  public final LinearLayout loadingAd;

  public final TemplateView nativeTemplate;

  public final ProgressBar progressLoading;

  public final RecyclerView recyclerList;

  public final View separator;

  public final TextView tvName;

  public final TextView tvUsername;

  /**
   * Arguments are matched by position alone. Swapping two of the same type, such as the
   * LinearLayout ones, still compiles but binds the wrong views. Every final field must be
   * assigned exactly once before this constructor returns.
   */
  public AvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adZone, ImageView highlightAvatar, AppCompatImageView backButton,
      RelativeLayout layoutAd, RetryBinding tryAgainLayout, LinearLayout contentLayout,
      LinearLayout loadingAd, TemplateView nativeTemplate, ProgressBar progressLoading,
      RelativeLayout rlAvatar, RelativeLayout rlLoading, RelativeLayout rlUnDownload,
      RecyclerView recyclerList, View separator, TextView tvName, TextView tvUsername) {
    // Must come first, because the base class needs the root view and the local field count before
    // any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.adZone = adZone;
    this.highlightAvatar = highlightAvatar;
    this.backButton = backButton;
    this.tryAgainLayout = tryAgainLayout;
    this.contentLayout = contentLayout;
    this.loadingAd = loadingAd;
    this.nativeTemplate = nativeTemplate;
    this.progressLoading = progressLoading;
    this.recyclerList = recyclerList;
    this.separator = separator;
    this.tvName = tvName;
    this.tvUsername = tvUsername;
        // This is assigned from the parameter, not from the progressLoading field, yet both end up
        // holding one ProgressBar. Hiding or showing it through either name affects the same
        // widget.
        this.progressBar = progressLoading;
  }
}
