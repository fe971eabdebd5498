/*
 * Holds the views of a video preview screen as public final fields set once after the base binding
 * is built: a player view, thumbnail and play images, two progress bars, three labels and a bottom
 * spacer. Three of these views also have a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPreviewBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final android.widget.ImageView firstImage;
    public final android.view.View dividerView;
    public final ImageView imageThumb;
    public final ImageView ivPlayVideo;
    public final ImageView ivThumb;
    public final PlayerView youTubePlayerView;
    public final RelativeLayout llVideoParent;
    public final ProgressBar progressBarExoplayer;
    public final ProgressBar progressMakeVideo;
    public final View bottomSpace;
    public final TextView tvOk;
    public final TextView tvSkip;
    public final TextView tvTitle;

    /**
     * Field names differ from parameter names, so the assignments below, not the names, show which
     * view each field holds.
     */
    public VideoPreviewBinding(Object bindingComponent, View root, int localFieldCount, PlayerView youTubePlayerView, ImageView imageThumb, ImageView imagePlay, ImageView imageBack, LinearLayout panelLayout, RelativeLayout layoutVideo, ProgressBar progressVideo, ProgressBar progressLoad, LinearLayout layoutHeader, TextView textTitle, TextView textDuration, TextView textViews, View bottomSpace) {
        super(bindingComponent, root, localFieldCount);
        this.youTubePlayerView = youTubePlayerView;
        this.imageThumb = imageThumb;
        // ivPlayVideo is imagePlay and ivThumb is imageBack.
        this.ivPlayVideo = imagePlay;
        this.ivThumb = imageBack;
        this.llVideoParent = layoutVideo;
        this.progressBarExoplayer = progressVideo;
        this.progressMakeVideo = progressLoad;
        this.bottomSpace = bottomSpace;
        // tvOk holds textTitle, tvSkip holds textDuration and tvTitle holds textViews.
        this.tvOk = textTitle;
        this.tvSkip = textDuration;
        this.tvTitle = textViews;
        // playerView, firstImage and dividerView are second names for youTubePlayerView,
        // imageThumb and bottomSpace.
        this.playerView = youTubePlayerView;
        this.firstImage = imageThumb;
        this.dividerView = bottomSpace;
    }
}
