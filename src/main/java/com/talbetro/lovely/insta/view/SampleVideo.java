/*
 * Extends the GSY standard video player with its own layout, which adds a user avatar, a name, a
 * position counter, an expandable caption and copy buttons over the video. Each UI state callback
 * first lets the base player update its widgets, then hides the bottom layout again when
 * bottomHidden is set, and tells hideListener whether to show its controls: false while preparing,
 * playing, buffering, paused or complete; true in the clear, normal and error states and in
 * hideAllWidget. Going fullscreen copies the item position, total, list and definition into the
 * fullscreen player. Coming back copies the position, total and definition back, then sets the
 * source up again.
 */
package com.talbetro.lovely.insta.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialogs.PreviewVideoListener;
import app.ui.text.NullTextHolder;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SampleVideo extends StandardGSYVideoPlayer {
    public CircleImageView avatarImage;
    /**
     * This class only sets it to false, in the constructors; the owner sets it to true, after
     * which bottomLayout is set GONE after every UI state change and after hideAllWidget.
     */
    public boolean bottomHidden;
    public LinearLayout bottomLayout;
    public AppCompatTextView copyAllText;
    public RelativeLayout copyLayout;
    public AppCompatTextView copyTagsText;
    /**
     * Starts as a fixed string in both constructors and is carried into fullscreen and back along
     * with the index fields.
     */
    public String definition;
    public ExpandableTextView describeText;
    public AppCompatImageView expandImage;
    /**
     * Set through sethide. Each UI callback casts it to PreviewVideoListener, so any listener
     * stored here must be of that type.
     */
    public OnHideListener hideListener;
    public AppCompatTextView indexText;
    /**
     * itemIndex, itemTotal and selectedIndex are not read by the UI code in this class; they
     * travel into the fullscreen player and back.
     */
    public int itemIndex;
    public int itemTotal;
    /**
     * The fullscreen player is handed this same list object, not a copy, so changes made through
     * either player appear in both.
     */
    public List<NullTextHolder> items;
    public int selectedIndex;
    public ImageView thumbImage;
    public AppCompatTextView usernameText;
    // The same views under the names PreviewAdapter uses; isInfoSet marks a player whose user and
    // caption were filled in.
    public boolean isInfoSet;
    public CircleImageView profileImage;
    public AppCompatTextView counterText;
    public ExpandableTextView captionText;
    public View captionDivider;
    public AppCompatTextView copyTitleButton;
    public AppCompatTextView copyTagsButton;

    public SampleVideo(Context context) {
        super(context);
        this.items = new ArrayList<>();
        this.itemIndex = 0;
        this.itemTotal = 0;
        this.selectedIndex = 0;
        this.definition = "\u6807\u51c6";
        this.bottomHidden = false;
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.items = new ArrayList<>();
        this.itemIndex = 0;
        this.itemTotal = 0;
        this.selectedIndex = 0;
        this.definition = "\u6807\u51c6";
        this.bottomHidden = false;
    }

    @Override
    public int getLayoutId() {
        // The base player builds its views from this layout, so it must hold every id looked up in
        // init; a missing id leaves that field null.
        return R.layout.sample_video;
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(false);
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(false);
        }
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(false);
        }
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(false);
        }
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(false);
        }
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(true);
        }
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(true);
        }
    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(true);
        }
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(true);
        }
    }

    @Override
    public void changeUiToClear() {
        super.changeUiToClear();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(true);
        }
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(true);
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        super.onSurfaceAvailable(surface);
        if (GSYVideoType.getRenderType() != 0 && this.mThumbImageViewLayout != null && this.mThumbImageViewLayout.getVisibility() == 0) {
            this.mThumbImageViewLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        super.onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (this.mThumbImageViewLayout != null && this.mThumbImageViewLayout.getVisibility() == 0) {
            this.mThumbImageViewLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        if (this.bottomHidden) {
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (this.hideListener != null) {
            PreviewVideoListener previewVideoListener = (PreviewVideoListener) this.hideListener;
            previewVideoListener.setControlsVisible(true);
        }
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        // The thumbnail layout may only be shown here, never hidden.
        if (view == this.mThumbImageViewLayout && visibility != 0) {
            return;
        }
        // Other views, and any request to show the thumbnail, go on to the base method.
        super.setViewShowState(view, visibility);
    }

    /**
     * Stores the listener that the UI callbacks notify; passing null stops the notifications.
     */
    public void sethide(OnHideListener hideListener) {
        this.hideListener = hideListener;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        this.thumbImage = (ImageView) findViewById(R.id.thumbImage);
        // At init the thumbnail layout is shown only in states -1, 0 and 7; in any other state it
        // keeps the visibility it already has.
        if (this.mThumbImageViewLayout != null && (this.mCurrentState == -1 || this.mCurrentState == 0 || this.mCurrentState == 7)) {
            this.mThumbImageViewLayout.setVisibility(View.VISIBLE);
        }
        this.avatarImage = (CircleImageView) findViewById(R.id.cv_video_avatar);
        this.usernameText = (AppCompatTextView) findViewById(R.id.tv_video_username);
        this.copyTagsText = (AppCompatTextView) findViewById(R.id.tv_video_copy_tags);
        this.copyAllText = (AppCompatTextView) findViewById(R.id.tv_video_copy_all);
        this.indexText = (AppCompatTextView) findViewById(R.id.tv_video_index);
        this.describeText = (ExpandableTextView) findViewById(R.id.tv_video_describe);
        this.copyLayout = (RelativeLayout) findViewById(R.id.rl_video_copy);
        this.bottomLayout = (LinearLayout) findViewById(R.id.ll_video_bottom);
        this.expandImage = (AppCompatImageView) findViewById(R.id.iv_video_expand);
        // The second set of names points at the very same view objects, so code using either set
        // changes the same views.
        this.profileImage = this.avatarImage;
        this.counterText = this.indexText;
        this.captionText = this.describeText;
        this.captionDivider = this.copyLayout;
        this.copyTitleButton = this.copyAllText;
        this.copyTagsButton = this.copyTagsText;
        ProgressBar mBottomProgressBar = (ProgressBar) findViewById(R.id.progress_loading);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen player is a separate instance, so the index fields and the definition are
        // copied into it by hand.
        SampleVideo gsyBaseVideoPlayer = (SampleVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        gsyBaseVideoPlayer.selectedIndex = this.selectedIndex;
        gsyBaseVideoPlayer.itemIndex = this.itemIndex;
        gsyBaseVideoPlayer.itemTotal = this.itemTotal;
        gsyBaseVideoPlayer.items = this.items;
        gsyBaseVideoPlayer.definition = this.definition;
        return gsyBaseVideoPlayer;
    }

    // Takes the playback state back from the fullscreen player.
    @Override
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // The base call first restores this player from the fullscreen one. After that, the
        // position, total and definition come back, while items stays this player's own list,
        // which is the one handed out in startWindowFullscreen.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        // A null fullscreen player skips both the copy and the second setUp.
        if (gsyVideoPlayer != null) {
            SampleVideo sampleVideo = (SampleVideo) gsyVideoPlayer;
            this.selectedIndex = sampleVideo.selectedIndex;
            this.itemIndex = sampleVideo.itemIndex;
            this.itemTotal = sampleVideo.itemTotal;
            this.definition = sampleVideo.definition;
            List<NullTextHolder> list = this.items;
            boolean zIsCacheWithPlay = this.mCache;
            File file = this.mCachePath;
            String title = this.mTitle;
            this.items = list;
            // setUp runs again with this player's own url, cache flag, cache path and title, as
            // read just above, so the player is set up for the same source after leaving
            // fullscreen.
            setUp(this.mOriginUrl, zIsCacheWithPlay, file, title);
        }
    }

    @Override
    public void showWifiDialog() {
        startPlayLogic();
    }

    /**
     * Declares no methods, so sethide accepts any implementation, while the UI callbacks work only
     * with a PreviewVideoListener.
     */
    public interface OnHideListener {}

    /** Told when the player's controls are shown (true) or hidden (false). */
    public interface HideListener extends OnHideListener {
        void setControlsVisible(boolean show);
    }
}
