/*
 * Binding base for the export video screen, holding the player, watermark overlays, image list,
 * progress bar, ad views and two included sub-bindings as public final fields.
 * ExportVideoBindingImpl finds the views in the inflated tree and passes them to this constructor
 * in a fixed order. The constructor stores the views it keeps, then fills the alias fields
 * declared at the top from those same references. Because an alias and its primary field point at
 * one object, callers may use either name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class ExportVideoBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.RelativeLayout ivWatermark;
    public final android.widget.RelativeLayout remove;
    public final android.widget.ProgressBar progressBarExoplayer;
    public final com.talbetro.lovely.nativeAdTemplates.TemplateView nativeAdContainer;
    public final android.view.View bannerSeparator;
    /**
     * layoutExportVideo and exportLayout both refer to the one binding stored in previewControls,
     * so invalidating or rebinding through any of the three names acts on the same included
     * layout.
     */
    public final app.databinding.ExportProgressBaseBinding layoutExportVideo;
    public final app.databinding.ExportProgressBaseBinding exportLayout;
  public final AdView adView;

  public final CardView cardExport;

  public final PlayerView playerView;

  public final ImageView ivPlay;

  public final ImageView ivRemove;

  public final RelativeLayout relDottedTop;

  public final ExportProgressBaseBinding previewControls;

  public final RelativeLayout relAvailHeight;

  public final TemplateView nativeTemplate;

  public final ProgressBar progressBar;

  public final RelativeLayout relDotted;

  public final RecyclerView rvImageList;

  public final View separator;

  public final TextView tvTitle;

  public final View viewMain;

  public final LottieAnimationView lottieWatermark;

  public final ContainerBinding exportPanel;

  public final LottieAnimationView lottieWatermarkTop;

  public final FrameLayout statusBarLayout;

  public final LinearLayout llVideoParent;

  /**
   * Arguments arrive in the order ExportVideoBindingImpl casts them from its slot array; for
   * example relDottedTop receives slot 8, the view with id iv_watermark, and ivWatermark later
   * gets that same view.
   */
  public ExportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout adZone, LinearLayout bannerContainer, CardView cardExport,
      CardView cardView, PlayerView playerView, ImageView ivPlay, ImageView ivRemove,
      RelativeLayout relDottedTop, AspectRatioFrameLayout layoutAspectView,
      ExportProgressBaseBinding previewControls, RelativeLayout relAvailHeight,
      LinearLayout llVideoParent, TemplateView nativeTemplate, ContainerBinding exportPanel,
      ProgressBar progressBar, RelativeLayout relDottedLayout, RelativeLayout relDottedTopLayout,
      RelativeLayout relDotted, RecyclerView rvImageList, View separator,
      FrameLayout statusBarLayout, Toolbar toolbar, TextView tvTitle, View viewMain,
      LottieAnimationView lottieWatermark, LottieAnimationView lottieWatermarkTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cardExport = cardExport;
    this.playerView = playerView;
    this.ivPlay = ivPlay;
    this.ivRemove = ivRemove;
    this.relDottedTop = relDottedTop;
    this.previewControls = previewControls;
    this.relAvailHeight = relAvailHeight;
    this.llVideoParent = llVideoParent;
    this.nativeTemplate = nativeTemplate;
    this.exportPanel = exportPanel;
    this.progressBar = progressBar;
    this.relDotted = relDotted;
    this.rvImageList = rvImageList;
    this.separator = separator;
    this.statusBarLayout = statusBarLayout;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
    this.lottieWatermark = lottieWatermark;
    this.lottieWatermarkTop = lottieWatermarkTop;
        // Aliases are assigned after their source fields and copy references only; for example
        // remove gets relDotted, which the Impl fills from slot 20, the view with id remove.
        this.ivWatermark = relDottedTop;
        this.remove = relDotted;
        this.progressBarExoplayer = progressBar;
        this.nativeAdContainer = nativeTemplate;
        this.bannerSeparator = separator;
        this.layoutExportVideo = previewControls;
        this.exportLayout = previewControls;
  }
}
