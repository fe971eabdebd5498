/*
 * Holds final references to a progress row's views: layouts, two images, a frame, a progress bar
 * and three text views. The constructor stores them under their layout names and then under
 * caller-facing aliases. Several aliases share one view. imageView is image2, not the image field,
 * and subtitleText is progressTitle, so a subtitle set through subtitleText replaces the title
 * text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.RelativeLayout btnWatchAd;
    public final android.widget.RelativeLayout overlayLayout;
    /**
     * loaderView and progressBar both hold progressBar2, so hiding the loader hides the progress
     * bar.
     */
    public final android.widget.ProgressBar loaderView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.LinearLayout contentLayout;
    /**
     * Holds image2, a different view from the image field.
     */
    public final android.widget.ImageView imageView;
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.RelativeLayout includedLayout3;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.FrameLayout wrapperView;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    @NonNull
    public final android.widget.TextView progressTitle;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Arguments are matched by position. image and image2 are neighbouring ImageViews, so swapping
     * them compiles but exchanges which one imageView reaches.
     */
    public ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout linearLayout3
            , android.widget.RelativeLayout includedLayout3
            , android.widget.LinearLayout linearLayout10
            , android.widget.ImageView image
            , android.widget.ImageView image2
            , android.widget.FrameLayout wrapperView
            , androidx.cardview.widget.CardView cardView2
            , android.widget.ImageView imageView10
            , android.widget.ProgressBar progressBar2
            , android.widget.TextView progressSubtitle2
            , android.widget.TextView progressTitle
            , android.widget.TextView titleText
            , android.widget.TextView source
    ) {
        // The base must be set up before the final fields are written.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout3 = linearLayout3;
        this.includedLayout3 = includedLayout3;
        this.image = image;
        this.wrapperView = wrapperView;
        this.progressBar2 = progressBar2;
        this.progressTitle = progressTitle;
        this.titleText = titleText;
        this.btnWatchAd = includedLayout3;
        this.overlayLayout = includedLayout3;
        this.loaderView = progressBar2;
        this.progressBar = progressBar2;
        this.contentLayout = linearLayout3;
        this.imageView = image2;
        this.subtitleText = progressTitle;
    }
}
