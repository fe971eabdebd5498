/*
 * Gathers the views of a video preview screen in one type: the ExoPlayer view and its thumbnail,
 * the share buttons, the ad slots and the toolbar, plus the bindings of two included layouts. A
 * single constructor stores each argument in its id-named field and then fills three alias fields
 * from the native ad template and the separator. A caller using either name therefore reaches the
 * same view.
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
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

/**
 * Views of the layouts bound by ExportPreviewBinding, PreviewBinding, named after their ids.
 */
public abstract class AbstractPreviewBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final TemplateView templateView;
    /**
     * nativeBannerContainer and templateView are the nativeTemplate view itself, so hiding or
     * filling one of them changes what the others show.
     */
    public final TemplateView nativeBannerContainer;
    /**
     * The same View object as separator.
     */
    public final View nativeBannerSeparator;
    public final AdView adView;
    public final LinearLayout adZone;
    public final LinearLayout bannerContainer;
    public final ImageView cvBackHome;
    public final CardView cvView;
    public final PlayerView exoPreview;
    public final ImageView exoThumb;
    public final ImageView ibBack;
    public final ImageView ivFb;
    public final ImageView ivInsta;
    public final ImageView ivPlayVideo;
    public final ImageView ivShare;
    public final ImageView ivWa;
    public final TextView ivWatermark;
    public final AspectRatioFrameLayout layoutAspectView;
    /**
     * A binding of an included layout, not a plain view; the views inside that layout are reached
     * through it.
     */
    public final ExportProgressBaseBinding layoutExportVideo;
    public final ContainerBinding layoutPreviewControls;
    public final RelativeLayout llAvialHeight;
    public final LinearLayout llVideoParent;
    public final TemplateView nativeTemplate;
    public final ProgressBar progressBarExoplayer;
    public final View separator;
    public final FrameLayout statusBar;
    public final Toolbar toolbar;
    public final View viewMain;

    /**
     * Arguments are positional and must follow this order, which puts layoutPreviewControls after
     * nativeTemplate rather than next to layoutExportVideo. A view passed in the wrong slot lands
     * in the wrong field, or fails to compile where the types differ.
     */
    public AbstractPreviewBinding(Object bindingComponent, View root, int localFieldCount,
            AdView adView,
            LinearLayout adZone,
            LinearLayout bannerContainer,
            ImageView cvBackHome,
            CardView cvView,
            PlayerView exoPreview,
            ImageView exoThumb,
            ImageView ibBack,
            ImageView ivFb,
            ImageView ivInsta,
            ImageView ivPlayVideo,
            ImageView ivShare,
            ImageView ivWa,
            TextView ivWatermark,
            AspectRatioFrameLayout layoutAspectView,
            ExportProgressBaseBinding layoutExportVideo,
            RelativeLayout llAvialHeight,
            LinearLayout llVideoParent,
            TemplateView nativeTemplate,
            ContainerBinding layoutPreviewControls,
            ProgressBar progressBarExoplayer,
            View separator,
            FrameLayout statusBar,
            Toolbar toolbar,
            View viewMain) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.adZone = adZone;
        this.bannerContainer = bannerContainer;
        this.cvBackHome = cvBackHome;
        this.cvView = cvView;
        this.exoPreview = exoPreview;
        this.exoThumb = exoThumb;
        this.ibBack = ibBack;
        this.ivFb = ivFb;
        this.ivInsta = ivInsta;
        this.ivPlayVideo = ivPlayVideo;
        this.ivShare = ivShare;
        this.ivWa = ivWa;
        this.ivWatermark = ivWatermark;
        this.layoutAspectView = layoutAspectView;
        this.layoutExportVideo = layoutExportVideo;
        this.layoutPreviewControls = layoutPreviewControls;
        this.llAvialHeight = llAvialHeight;
        this.llVideoParent = llVideoParent;
        this.nativeTemplate = nativeTemplate;
        this.progressBarExoplayer = progressBarExoplayer;
        this.separator = separator;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.viewMain = viewMain;
        // The aliases are set after the id-named fields from the same parameters, so each pair
        // refers to one object.
        this.templateView = nativeTemplate;
        this.nativeBannerContainer = nativeTemplate;
        this.nativeBannerSeparator = separator;
    }
}
