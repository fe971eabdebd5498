/*
 * Keeps the views of a video player screen as public final fields, including an AdView, a
 * PlayerView, a LottieAnimationView, a TemplateView and a nested IncludeToolbarBinding. The
 * constructor passes obj, view and i to ViewDataBinding and stores part of its twenty-three later
 * arguments. Two of them are stored twice, under a plain field and an alias.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class VideoPlayerBinding2 extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.view.View separator;
    public final android.widget.ProgressBar progressBarExoplayer;
    public final AdView adView;
    public final PlayerView playerView;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final LottieAnimationView lottieView;
    public final ImageView imageThree;
    /**
     * This is a nested binding, not a View; its views are reached through its own fields.
     */
    public final IncludeToolbarBinding includeToolbar;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final TemplateView templateView;
    public final ProgressBar progressBar;
    public final View viewOne;
    public final FrameLayout frameContainer;
    public final TextView textOne;
    public final TextView textTwo;
    public final View viewTwo;

    public VideoPlayerBinding2(Object obj, View view, int i, AdView adView2, LinearLayout linearLayout, LinearLayout linearLayout2, PlayerView playerView, ImageView imageDelete, ImageView imageShare, ImageView imageView3, LottieAnimationView lottieView, ImageView imageDownloaded, ImageView imageView4, AspectRatioFrameLayout aspectRatioFrameLayout, IncludeToolbarBinding includeToolbarBinding, LinearLayout llDelete, LinearLayout llShare, LinearLayout linearLayout5, LinearLayout linearLayout6, TemplateView templateView2, ProgressBar progressBar2, View view2, FrameLayout frameLayout, TextView textView1, TextView textView2, View view3) {
        super(obj, view, i);
        this.adView = adView2;
        this.playerView = playerView;
        this.imageOne = imageDelete;
        // imageTwo takes imageView3, the third ImageView argument; imageShare, just before it, is
        // not kept.
        this.imageTwo = imageView3;
        this.lottieView = lottieView;
        this.imageThree = imageDownloaded;
        this.includeToolbar = includeToolbarBinding;
        this.layoutOne = llDelete;
        // layoutTwo and layoutThree take linearLayout5 and linearLayout6, the two LinearLayouts
        // that follow llShare.
        this.layoutTwo = linearLayout5;
        this.layoutThree = linearLayout6;
        this.templateView = templateView2;
        this.progressBar = progressBar2;
        this.viewOne = view2;
        this.frameContainer = frameLayout;
        this.textOne = textView1;
        this.textTwo = textView2;
        this.viewTwo = view3;
        // separator repeats viewOne and progressBarExoplayer repeats progressBar. Each pair is one
        // object, so hiding the view through either field hides it under both names.
        this.separator = view2;
        this.progressBarExoplayer = progressBar2;
    }
}
