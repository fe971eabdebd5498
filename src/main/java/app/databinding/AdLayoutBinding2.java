/*
 * Keeps the views of an ad layout as public final fields that the constructor fills once, right
 * after the base ViewDataBinding has been built from the root view. Several fields are second
 * names for one view, so a caller reaches the same widget through either name and sees the same
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class AdLayoutBinding2 extends ViewDataBinding {
    // The same views under the names their callers read.
    public final FrameLayout topFrame;
    public final FrameLayout adContainer;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout bottomFrame;
    public final LinearLayout contentLayout;
    public final NativeAdLayout nativeAdLayout;
    public final ProgressBar loadingProgress;
    public final ProgressBar progressBar;
    public final FrameLayout topBanner;
    public final ProgressBar fbLoading;
    public final FrameLayout bottomBanner;
    public final TextView statusText;
    public final NativeAdLayout facebookAdLayout;
    public final LinearLayout adHost;

    /**
     * The super call runs first, as Java requires, and each field after it is a plain reference
     * assignment from an argument.
     */
    public AdLayoutBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout bottomBanner, FrameLayout topBanner, LinearLayout header, LinearLayout loadingPlaceholder, LinearLayout progressHost, LinearLayout adHost, NativeAdLayout facebookAdLayout, ProgressBar fbLoading, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBanner = bottomBanner;
        this.topBanner = topBanner;
        this.adHost = adHost;
        this.facebookAdLayout = facebookAdLayout;
        this.fbLoading = fbLoading;
        this.statusText = statusText;
        // topFrame, adContainer and nativeAdContainer all hold topBanner, so hiding or filling any
        // one of them changes that single FrameLayout.
        this.topFrame = topBanner;
        this.adContainer = topBanner;
        this.nativeAdContainer = topBanner;
        this.bottomFrame = bottomBanner;
        // contentLayout holds progressHost.
        this.contentLayout = progressHost;
        this.nativeAdLayout = facebookAdLayout;
        // loadingProgress and progressBar are both fbLoading.
        this.loadingProgress = fbLoading;
        this.progressBar = fbLoading;
    }
}
