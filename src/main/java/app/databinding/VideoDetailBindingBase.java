/*
 * Abstract binding base that holds the video detail screen's views as final fields, each set once
 * in the constructor from the arguments its subclasses pass. The native ad template is stored
 * twice: templateView and nativeTemplate point to one object, so callers can use either name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

/**
 * Views of the layouts bound by VideoDetailBinding, VideoDetailBinding2, named after their ids.
 */
public abstract class VideoDetailBindingBase extends ViewDataBinding {
    // The same views under the names their callers read.
    public final TemplateView templateView;
    public final AdView adView;
    public final LinearLayout adZone;
    public final LinearLayout bannerContainer;
    public final PlayerView exoPlayerVideoDetail;
    public final ImageView ibBack;
    public final ImageView ivDelete;
    public final ImageView ivPlayVideo;
    public final ImageView ivShare;
    public final AspectRatioFrameLayout layoutAspectView;
    public final LinearLayout llDelete;
    public final LinearLayout llShare;
    /**
     * Always the same object as templateView, since both fields are assigned from one parameter.
     */
    public final TemplateView nativeTemplate;
    public final ProgressBar progressBarExoplayer;
    public final View separator;
    public final FrameLayout statusBar;
    public final View viewMain;

    /**
     * Views are matched by position. Several parameters share a type, such as ivDelete,
     * ivPlayVideo and ivShare, so a subclass that swaps two of them still compiles but binds the
     * wrong view.
     */
    public VideoDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            AdView adView,
            LinearLayout adZone,
            LinearLayout bannerContainer,
            PlayerView exoPlayerVideoDetail,
            ImageView ibBack,
            ImageView ivDelete,
            ImageView ivPlayVideo,
            ImageView ivShare,
            AspectRatioFrameLayout layoutAspectView,
            LinearLayout llDelete,
            LinearLayout llShare,
            TemplateView nativeTemplate,
            ProgressBar progressBarExoplayer,
            View separator,
            FrameLayout statusBar,
            View viewMain) {
        // The superclass constructor must run before any field is set; localFieldCount is passed
        // on unchanged from the subclass.
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.adZone = adZone;
        this.bannerContainer = bannerContainer;
        this.exoPlayerVideoDetail = exoPlayerVideoDetail;
        this.ibBack = ibBack;
        this.ivDelete = ivDelete;
        this.ivPlayVideo = ivPlayVideo;
        this.ivShare = ivShare;
        this.layoutAspectView = layoutAspectView;
        this.llDelete = llDelete;
        this.llShare = llShare;
        this.nativeTemplate = nativeTemplate;
        this.progressBarExoplayer = progressBarExoplayer;
        this.separator = separator;
        this.statusBar = statusBar;
        this.viewMain = viewMain;
        // Because both fields are final and take the same argument, templateView and
        // nativeTemplate can never differ.
        this.templateView = nativeTemplate;
    }
}
