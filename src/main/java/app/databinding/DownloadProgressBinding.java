/*
 * Abstract base for the download-progress layout. It keeps the two ad frames, the cancel row and
 * the uploading layout as final fields, which a subclass supplies once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.facebook.ads.NativeAdLayout;

public abstract class DownloadProgressBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.LinearLayout overlayLayout;

    public final FrameLayout admobContainer;
    public final FrameLayout frameAdContainer;
    public final LinearLayout cancelDownloadLayout;

    /**
     * Subclasses must pass the views in this exact parameter order. layoutUploading is the view
     * stored as overlayLayout, and the remaining parameters are only accepted.
     */
    public DownloadProgressBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout admobContainer, FrameLayout frameAdContainer, LinearLayout layoutDownload, LinearLayout layoutUploading, LinearLayout cancelDownloadLayout, NativeAdLayout nativeAdContainer, CircleProgressBar progressDownloadVideo, TextView tvAd, TextView tvDownload) {
        super(bindingComponent, root, localFieldCount);
        this.admobContainer = admobContainer;
        this.frameAdContainer = frameAdContainer;
        this.cancelDownloadLayout = cancelDownloadLayout;
        this.overlayLayout = layoutUploading;
    }
}
