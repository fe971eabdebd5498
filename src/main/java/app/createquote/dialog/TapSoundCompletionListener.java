/*
 * Completion listener that releases its MediaPlayer once playback ends. The PremiumImageFragment
 * argument is not used.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

public class TapSoundCompletionListener implements MediaPlayer.OnCompletionListener {


    public TapSoundCompletionListener(PremiumImageFragment premiumImageFragment) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();

    }
}
