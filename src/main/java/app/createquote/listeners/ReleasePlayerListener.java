/*
 * Completion listener that releases each MediaPlayer it is attached to as soon as playback
 * finishes.
 */
package app.createquote.listeners;

import android.media.MediaPlayer;

import com.talbetro.lovely.createquote.activity.EditQuoteTextActivity;

public class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {

    public ReleasePlayerListener(EditQuoteTextActivity editQuoteTextActivity) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // After release the player cannot be started again, so a new MediaPlayer is needed for
        // each play.
        mp.release();
    }
}
