/*
 * Releases the tap-sound MediaPlayer from ColorClickListener once playback completes; the
 * constructor keeps nothing.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class ColorSoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public ColorSoundReleaseListener(ColorAdapter adapter) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
