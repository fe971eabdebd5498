/*
 * Mirrors ExoPlayer playback state onto an InstaCropVideoActivity's progress spinner and replay
 * handling. The buffering state shows the activity's progressBarExoplayer. The idle, ready and
 * ended states hide it, and the ended state also rewinds the activity's public playbackPosition
 * field to zero before calling togglePlayback(true). Only onPlayerStateChanged has its own
 * behaviour; every other EventListener callback delegates to the interface default. Each call goes
 * through getBinding(), so the activity's binding must be set before the player first reports a
 * state.
 */
package app.callbacks;

import android.view.View;
import android.widget.ProgressBar;

import com.talbetro.lovely.design.InstaCropVideoActivity;

public final class InstaCropPlayerListener implements com.google.android.exoplayer2.Player.EventListener {
    public final InstaCropVideoActivity instaCropActivity;

    public InstaCropPlayerListener(InstaCropVideoActivity instaCropActivity) {
        this.instaCropActivity = instaCropActivity;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // ExoPlayer state constants are 1 idle, 2 buffering, 3 ready and 4 ended; idle jumps
        // straight to the hide block below.
        if (playbackState != 1) {
            // Buffering shows the spinner and returns early, so the hide block and the
            // end-of-media reset are both skipped.
            if (playbackState == 2) {
                ProgressBar progressBar = this.instaCropActivity.getBinding().progressBarExoplayer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                progressBar.setVisibility(View.VISIBLE);
                return;
            } else if (playbackState != 3) {
                // Any value outside 1 to 4 returns without touching the UI.
                if (playbackState != 4) {
                    return;
                }
            }
        }
        // Reached only for idle, ready and ended; in all three cases the spinner is hidden.
        ProgressBar progressBar2 = this.instaCropActivity.getBinding().progressBarExoplayer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar2, "mBinding.progressBarExoplayer");
        progressBar2.setVisibility(View.GONE);
        // Only the ended state reaches this branch. For example, a clip that stopped at 15000 ms
        // has playbackPosition set to 0 before togglePlayback(true) is called.
        if (playbackState == 4) {
            InstaCropVideoActivity instaCropVideoActivity = this.instaCropActivity;
            // The reset comes first, so the position is already 0 by the time togglePlayback(true)
            // runs.
            instaCropVideoActivity.playbackPosition = 0L;
            instaCropVideoActivity.togglePlayback(true);
        }
    }

    // The remaining callbacks fall back to the listener's default behaviour.
    public void onExperimentalOffloadSchedulingEnabledChanged(boolean enabled) {
    }

    /**
     * Delegates to the interface default method; each override below follows the same pattern and
     * adds nothing of its own.
     */
    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        com.google.android.exoplayer2.Player.EventListener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        com.google.android.exoplayer2.Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        com.google.android.exoplayer2.Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onMediaItemTransition(com.google.android.exoplayer2.MediaItem mediaItem, int reason) {
        com.google.android.exoplayer2.Player.EventListener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        com.google.android.exoplayer2.Player.EventListener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
        com.google.android.exoplayer2.Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        com.google.android.exoplayer2.Player.EventListener.super.onPlaybackStateChanged(state);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
        com.google.android.exoplayer2.Player.EventListener.super.onPlaybackSuppressionReasonChanged(reason);
    }

    @Override
    public void onPlayerError(com.google.android.exoplayer2.ExoPlaybackException error) {
        com.google.android.exoplayer2.Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        com.google.android.exoplayer2.Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        com.google.android.exoplayer2.Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        com.google.android.exoplayer2.Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
        com.google.android.exoplayer2.Player.EventListener.super.onShuffleModeEnabledChanged(enabled);
    }

    @Override
    public void onTimelineChanged(com.google.android.exoplayer2.Timeline timeline, int reason) {
        com.google.android.exoplayer2.Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    /**
     * Overload that takes a manifest argument; it is also passed straight to the default.
     */
    @Override
    public void onTimelineChanged(com.google.android.exoplayer2.Timeline timeline, Object manifest, int reason) {
        com.google.android.exoplayer2.Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(com.google.android.exoplayer2.source.TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
        com.google.android.exoplayer2.Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }
}
