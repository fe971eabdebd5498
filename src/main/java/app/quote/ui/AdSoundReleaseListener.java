/*
 * Releases the MediaPlayer handed to it when that player finishes, so each one-shot sound player
 * frees its native resources. The constructor argument is not stored.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class AdSoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public AdSoundReleaseListener(QuoteShareHost controller) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
