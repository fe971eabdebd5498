/*
 * Listens to ExoPlayer events for PlayMyVideoActivity and acts only on the combined playWhenReady
 * and playback state change. It shares state with the activity through its binding's
 * progressBarExoplayer spinner and ivPlayVideo icon, the playerView frame and the isPlayerReady
 * flag, which PlayPauseClickListener reads before it acts on taps. Reaching the ready state hides
 * the spinner and the icon and paints the frame black. Ending hides the spinner and rewinds the
 * player. Buffering shows the spinner only while playback is wanted.
 */
package app.callbacks;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.Player;
import com.talbetro.lovely.design.PlayMyVideoActivity;

import kotlin.jvm.internal.Intrinsics;

/** Drives the loading spinner and play icon from [PlayMyVideoActivity]. */
public final class PlayerEventListener implements com.google.android.exoplayer2.Player.EventListener {

    /**
     * The activity whose views, player, playerView frame and isPlayerReady flag the state handler
     * reads and writes.
     */
    public final PlayMyVideoActivity activity;

    public PlayerEventListener(PlayMyVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Apart from onPlayerStateChanged, every override in this class forwards to the interface's
     * default method with its own arguments.
     */
    public void onExperimentalOffloadSchedulingEnabledChanged(boolean z) {
    }

    /**
     * Each pass-through below uses the Player.EventListener.super form, which Java permits only
     * because this class names that interface directly in its implements clause.
     */
    @Override
    public void onIsLoadingChanged(boolean z) {
        com.google.android.exoplayer2.Player.EventListener.super.onIsLoadingChanged(z);
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        com.google.android.exoplayer2.Player.EventListener.super.onIsPlayingChanged(z);
    }

    @Override
    public void onLoadingChanged(boolean z) {
        com.google.android.exoplayer2.Player.EventListener.super.onLoadingChanged(z);
    }

    @Override
    public void onMediaItemTransition(com.google.android.exoplayer2.MediaItem mediaItem, int i) {
        com.google.android.exoplayer2.Player.EventListener.super.onMediaItemTransition(mediaItem, i);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean z, int i) {
        com.google.android.exoplayer2.Player.EventListener.super.onPlayWhenReadyChanged(z, i);
    }

    @Override
    public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
        com.google.android.exoplayer2.Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    /**
     * Handles the player states idle, buffering, ready and ended; any other value changes nothing.
     */
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Ended hides the spinner and seeks the player back to 0. checkNotNull throws
        // NullPointerException if the player is null.
        if (playbackState == Player.STATE_ENDED) {
            ProgressBar progressBar = PlayMyVideoActivity.getBinding(this.activity).progressBarExoplayer;
            Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
            progressBar.setVisibility(View.GONE);
            com.google.android.exoplayer2.Player player = this.activity.player;
            Intrinsics.checkNotNull(player);
            // seekTo takes milliseconds, so 0L is the start of the current item.
            player.seekTo(0L);
        } else if (playbackState == Player.STATE_BUFFERING) {
            // While buffering the spinner shows only while playWhenReady is true; otherwise it stays hidden.
            if (playWhenReady) {
                ProgressBar progressBar = PlayMyVideoActivity.getBinding(this.activity).progressBarExoplayer;
                Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                progressBar.setVisibility(View.VISIBLE);
            } else {
                ProgressBar progressBar = PlayMyVideoActivity.getBinding(this.activity).progressBarExoplayer;
                Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                progressBar.setVisibility(View.GONE);
            }
        } else if (playbackState == Player.STATE_READY) {
            // When ready, isPlayerReady turns true, and PlayPauseClickListener needs that before
            // it acts on taps. The flag is set before the playerView check, so it stays true even
            // when that check throws.
            ProgressBar progressBar = PlayMyVideoActivity.getBinding(this.activity).progressBarExoplayer;
            Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
            progressBar.setVisibility(View.GONE);
            // The play icon ivPlayVideo is hidden only in this branch; the ended, buffering and
            // idle branches leave it as it is.
            ImageView imageView = PlayMyVideoActivity.getBinding(this.activity).ivPlayVideo;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.ivPlayVideo");
            imageView.setVisibility(View.GONE);
            this.activity.isPlayerReady = true;
            FrameLayout frameLayout = this.activity.playerView;
            if (frameLayout != null) {
                frameLayout.setBackgroundColor(Color.BLACK);
                // Returning here skips the throw below, which is reached only when playerView is
                // null.
                return;
            }
            // throwUninitializedPropertyAccessException always throws, so the throw null that
            // follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerView");
            throw null;

        } else if (playbackState == Player.STATE_IDLE) {
            // Idle hides the spinner only when playerView exists. A null view throws
            // UninitializedPropertyAccessException before the spinner is touched.
            FrameLayout frameLayout = this.activity.playerView;
            if (frameLayout != null) {
                // Idle paints the frame black as the ready branch does, but leaves ivPlayVideo and
                // isPlayerReady unchanged.
                frameLayout.setBackgroundColor(Color.BLACK);
                ProgressBar progressBar = PlayMyVideoActivity.getBinding(this.activity).progressBarExoplayer;
                Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                progressBar.setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerView");
            throw null;

        }
    }

    @Override
    public void onPlaybackStateChanged(int i) {
        com.google.android.exoplayer2.Player.EventListener.super.onPlaybackStateChanged(i);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
        com.google.android.exoplayer2.Player.EventListener.super.onPlaybackSuppressionReasonChanged(i);
    }

    /**
     * Player errors reach only the default method, so the spinner and play icon keep whatever the
     * last state change set.
     */
    @Override
    public void onPlayerError(com.google.android.exoplayer2.ExoPlaybackException error) {
        com.google.android.exoplayer2.Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onPositionDiscontinuity(int i) {
        com.google.android.exoplayer2.Player.EventListener.super.onPositionDiscontinuity(i);
    }

    @Override
    public void onRepeatModeChanged(int i) {
        com.google.android.exoplayer2.Player.EventListener.super.onRepeatModeChanged(i);
    }

    @Override
    public void onSeekProcessed() {
        com.google.android.exoplayer2.Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean z) {
        com.google.android.exoplayer2.Player.EventListener.super.onShuffleModeEnabledChanged(z);
    }

    @Override
    public void onTimelineChanged(com.google.android.exoplayer2.Timeline timeline, int i) {
        com.google.android.exoplayer2.Player.EventListener.super.onTimelineChanged(timeline, i);
    }

    @Override
    public void onTimelineChanged(com.google.android.exoplayer2.Timeline timeline, Object obj, int i) {
        com.google.android.exoplayer2.Player.EventListener.super.onTimelineChanged(timeline, obj, i);
    }

    @Override
    public void onTracksChanged(com.google.android.exoplayer2.source.TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
        com.google.android.exoplayer2.Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }
}
