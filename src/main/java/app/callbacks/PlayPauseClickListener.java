/*
 * On each click, passes the opposite of the player's current playWhenReady to setPlaying, so
 * playback flips between playing and paused.
 */
package app.callbacks;

import android.view.View;

import com.talbetro.lovely.design.PlayMyVideoActivity;

import kotlin.jvm.internal.Intrinsics;

/** Toggles play/pause on a [PlayMyVideoActivity] tap. */
public final class PlayPauseClickListener implements View.OnClickListener {

    public final PlayMyVideoActivity activity;

    public PlayPauseClickListener(PlayMyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // PlayerEventListener sets isPlayerReady on STATE_READY, and until then taps are ignored;
        // after that, a null player throws NullPointerException.
        if (activity.isPlayerReady) {
            com.google.android.exoplayer2.SimpleExoPlayer player = activity.player;
            Intrinsics.checkNotNull(player);
            activity.setPlaying(!(player.getPlayWhenReady()));

        }
    }
}
