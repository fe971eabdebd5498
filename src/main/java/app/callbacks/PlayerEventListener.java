package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.talbetro.lovely.design.PlayMyVideoActivity;

import kotlin.jvm.internal.Intrinsics;

/** Drives the loading spinner and play icon from [PlayMyVideoActivity]. */
public final class PlayerEventListener implements c.n.b.c.f1.a {

    public final PlayMyVideoActivity activity;

    public PlayerEventListener(PlayMyVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Apart from onPlayerStateChanged, every override in this class forwards to a static helper of
     * e1 with this listener and its own arguments.
     */
    @Override
    public void onExperimentalOffloadSchedulingEnabledChanged(boolean z) {
        c.n.b.c.e1.a(this, z);
    }

    @Override
    public void onIsLoadingChanged(boolean z) {
        c.n.b.c.e1.b(this, z);
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        c.n.b.c.e1.c(this, z);
    }

    @Override
    public void onLoadingChanged(boolean z) {
        c.n.b.c.e1.d(this, z);
    }

    @Override
    public void onMediaItemTransition(c.n.b.c.t0 mediaItem, int i) {
        c.n.b.c.e1.e(this, mediaItem, i);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean z, int i) {
        c.n.b.c.e1.f(this, z, i);
    }

    @Override
    public void onPlaybackParametersChanged(c.n.b.c.c1 playbackParameters) {
        c.n.b.c.e1.g(this, playbackParameters);
    }

    /**
     * Handles player state numbers 1 to 4; any other value changes nothing. For setVisibility, 0
     * is View.VISIBLE and 8 is View.GONE.
     */
    public void onPlayerStateChanged(boolean z, int i) {
        // State 4 hides the spinner and calls b(0L) on the player. checkNotNull throws
        // NullPointerException if the player is null.
        if (i == 4) {
            ProgressBar progressBar = PlayMyVideoActivity.getBinding(this.activity).progressBarExoplayer;
            Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
            progressBar.setVisibility(View.GONE);
            c.n.b.c.c0_2 player = this.activity.player;
            Intrinsics.checkNotNull(player);
            player.b(0L);
        } else if (i == 2) {
            // In state 2 the spinner shows only while z is false; with z true it stays hidden.
            if (!z) {
                ProgressBar progressBar = PlayMyVideoActivity.getBinding(this.activity).progressBarExoplayer;
                Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                progressBar.setVisibility(0);
            } else {
                ProgressBar progressBar = PlayMyVideoActivity.getBinding(this.activity).progressBarExoplayer;
                Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                progressBar.setVisibility(8);
            }
        } else if (i == 3) {
            // In state 3, isPlayerReady turns true, and PlayPauseClickListener needs that before
            // it acts on taps. The flag is set before the playerView check, so it stays true even
            // when that check throws.
            ProgressBar progressBar = PlayMyVideoActivity.getBinding(this.activity).progressBarExoplayer;
            Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
            progressBar.setVisibility(8);
            ImageView imageView = PlayMyVideoActivity.getBinding(this.activity).ivPlayVideo;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.ivPlayVideo");
            imageView.setVisibility(8);
            this.activity.isPlayerReady = true;
            FrameLayout frameLayout = this.activity.playerView;
            if (frameLayout != null) {
                // -16777216 is 0xFF000000, opaque black.
                frameLayout.setBackgroundColor(-16777216);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerView");
            throw null;

        } else if (i == 1) {
            // State 1 hides the spinner only when playerView exists. A null view throws
            // UninitializedPropertyAccessException before the spinner is touched.
            FrameLayout frameLayout = this.activity.playerView;
            if (frameLayout != null) {
                frameLayout.setBackgroundColor(-16777216);
                ProgressBar progressBar = PlayMyVideoActivity.getBinding(this.activity).progressBarExoplayer;
                Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                progressBar.setVisibility(8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerView");
            throw null;

        }
    }

    @Override
    public void onPlaybackStateChanged(int i) {
        c.n.b.c.e1.h(this, i);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
        c.n.b.c.e1.i(this, i);
    }

    @Override
    public void onPlayerError(c.n.b.c.k0_2 error) {
        c.n.b.c.e1.j(this, error);
    }

    @Override
    public void onPositionDiscontinuity(int i) {
        c.n.b.c.e1.l(this, i);
    }

    @Override
    public void onRepeatModeChanged(int i) {
        c.n.b.c.e1.m(this, i);
    }

    @Override
    public void onSeekProcessed() {
        c.n.b.c.e1.n(this);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean z) {
        c.n.b.c.e1.o(this, z);
    }

    @Override
    public void onTimelineChanged(c.n.b.c.q1 timeline, int i) {
        c.n.b.c.e1.p(this, timeline, i);
    }

    @Override
    public void onTimelineChanged(c.n.b.c.q1 timeline, Object obj, int i) {
        c.n.b.c.e1.q(this, timeline, obj, i);
    }

    @Override
    public void onTracksChanged(c.n.b.c.e2.p0 trackGroups, c.n.b.c.g2.k trackSelections) {
        c.n.b.c.e1.r(this, trackGroups, trackSelections);
    }
}
