/*
 * Completion listener that releases whichever MediaPlayer finished; it holds no state, so the one
 * INSTANCE can serve any number of players.
 */
package com.talbetro.lovely.globals;

import android.media.MediaPlayer;

public class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {

    public static final ReleaseOnCompletionListener INSTANCE = new ReleaseOnCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
