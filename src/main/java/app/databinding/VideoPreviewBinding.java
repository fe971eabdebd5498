package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds final references to the preview views. Subclasses supply them once, through the
 * constructor.
 */
public abstract class VideoPreviewBinding extends ViewDataBinding {
    public final ImageView imageThumb;
    public final ImageView imagePlay;
    public final ImageView imageBack;
    public final PlayerView youTubePlayerView;
    public final RelativeLayout layoutVideo;
    public final ProgressBar progressVideo;
    public final ProgressBar progressLoad;
    public final View bottomSpace;
    public final TextView textTitle;
    public final TextView textDuration;
    public final TextView textViews;

    /**
     * Views must be passed in this parameter order, which differs from the field order below.
     * localFieldCount goes straight to ViewDataBinding.
     */
    public VideoPreviewBinding(Object bindingComponent, View root, int localFieldCount, PlayerView youTubePlayerView, ImageView imageThumb, ImageView imagePlay, ImageView imageBack, LinearLayout panelLayout, RelativeLayout layoutVideo, ProgressBar progressVideo, ProgressBar progressLoad, LinearLayout layoutHeader, TextView textTitle, TextView textDuration, TextView textViews, View bottomSpace) {
        super(bindingComponent, root, localFieldCount);
        // The fields are final, so each is set exactly once here. A null argument leaves its field
        // null.
        this.youTubePlayerView = youTubePlayerView;
        this.imageThumb = imageThumb;
        this.imagePlay = imagePlay;
        this.imageBack = imageBack;
        this.layoutVideo = layoutVideo;
        this.progressVideo = progressVideo;
        this.progressLoad = progressLoad;
        this.bottomSpace = bottomSpace;
        this.textTitle = textTitle;
        this.textDuration = textDuration;
        this.textViews = textViews;
    }
}
