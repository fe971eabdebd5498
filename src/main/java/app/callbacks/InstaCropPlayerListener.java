package app.callbacks;

import android.view.View;
import android.widget.ProgressBar;

import com.talbetro.lovely.design.InstaCropVideoActivity;

/**
 * Drives the crop screen's progress bar from the reported player state, and restarts playback when
 * state 4 is reported.
 */
public final class InstaCropPlayerListener implements c.n.b.c.f1.a {
    public final InstaCropVideoActivity instaCropActivity;

    public InstaCropPlayerListener(InstaCropVideoActivity instaCropActivity) {
        this.instaCropActivity = instaCropActivity;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // State 2 shows the progress bar and returns. States 1, 3 and 4 fall through and hide it.
        // Any other value changes nothing.
        if (playbackState != 1) {
            if (playbackState == 2) {
                ProgressBar progressBar = this.instaCropActivity.getBinding().progressBarExoplayer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                progressBar.setVisibility(View.VISIBLE);
                return;
            } else if (playbackState != 3) {
                if (playbackState != 4) {
                    return;
                }
            }
        }
        ProgressBar progressBar2 = this.instaCropActivity.getBinding().progressBarExoplayer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar2, "mBinding.progressBarExoplayer");
        progressBar2.setVisibility(View.GONE);
        // Only state 4 does this. The stored position is zeroed first, so togglePlayback(true)
        // sees 0 rather than the old position.
        if (playbackState == 4) {
            InstaCropVideoActivity instaCropVideoActivity = this.instaCropActivity;
            instaCropVideoActivity.playbackPosition = 0L;
            instaCropVideoActivity.togglePlayback(true);
        }
    }

    // The remaining callbacks fall back to the listener's default behaviour.
    @Override
    public void onExperimentalOffloadSchedulingEnabledChanged(boolean enabled) {
        c.n.b.c.e1.a(this, enabled);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        c.n.b.c.e1.b(this, isLoading);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        c.n.b.c.e1.c(this, isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        c.n.b.c.e1.d(this, isLoading);
    }

    @Override
    public void onMediaItemTransition(c.n.b.c.t0 mediaItem, int reason) {
        c.n.b.c.e1.e(this, mediaItem, reason);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        c.n.b.c.e1.f(this, playWhenReady, reason);
    }

    @Override
    public void onPlaybackParametersChanged(c.n.b.c.c1 playbackParameters) {
        c.n.b.c.e1.g(this, playbackParameters);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        c.n.b.c.e1.h(this, state);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
        c.n.b.c.e1.i(this, reason);
    }

    @Override
    public void onPlayerError(c.n.b.c.k0_2 error) {
        c.n.b.c.e1.j(this, error);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        c.n.b.c.e1.l(this, reason);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        c.n.b.c.e1.m(this, repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        c.n.b.c.e1.n(this);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
        c.n.b.c.e1.o(this, enabled);
    }

    @Override
    public void onTimelineChanged(c.n.b.c.q1 timeline, int reason) {
        c.n.b.c.e1.p(this, timeline, reason);
    }

    @Override
    public void onTimelineChanged(c.n.b.c.q1 timeline, Object manifest, int reason) {
        c.n.b.c.e1.q(this, timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(c.n.b.c.e2.p0 trackGroups, c.n.b.c.g2.k trackSelections) {
        c.n.b.c.e1.r(this, trackGroups, trackSelections);
    }
}
