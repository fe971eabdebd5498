/*
 * Releases the tap-sound MediaPlayer from PaletteClickListener once it completes; the adapter
 * argument is not stored.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class PaletteSoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public PaletteSoundReleaseListener(PaletteAdapter adapter) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
