/*
 * Releases the MediaPlayer when playback completes, and does not store the adapter passed to its
 * constructor.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public MediaCompletionListener(PremiumImageAdapter adapter) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
