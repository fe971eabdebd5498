/*
 * Frees a MediaPlayer's resources as soon as its playback completes; the ShadowTabFragment passed
 * to the constructor is not kept.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

public class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {

        public PlayerReleaseListener(ShadowTabFragment stf) {
            super();
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.release();
        }
    }
