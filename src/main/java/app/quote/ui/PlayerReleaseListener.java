/*
 * Completion callback that releases each MediaPlayer once playback ends, freeing its native
 * resources.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    public PlayerReleaseListener(ColorListAdapter colorListAdapter) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
