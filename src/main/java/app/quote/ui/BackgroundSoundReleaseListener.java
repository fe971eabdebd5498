/*
 * Releases the MediaPlayer that BackgroundAdapter.playClickSound started, once its sound
 * completes. The adapter argument is not stored.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class BackgroundSoundReleaseListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }

    public BackgroundSoundReleaseListener(BackgroundAdapter adapter) {
    }
}
