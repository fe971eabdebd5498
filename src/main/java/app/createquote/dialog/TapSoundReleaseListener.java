/*
 * Releases a tap-sound MediaPlayer when its playback completes; the StrokeDialogFragment passed to
 * the constructor is not stored.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

public class TapSoundReleaseListener implements MediaPlayer.OnCompletionListener {

        public TapSoundReleaseListener(StrokeDialogFragment tabFragment) {
            super();
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.release();
        }
    }
