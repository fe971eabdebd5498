/*
 * Releases a finished MediaPlayer started by PremiumImageFragment2.playSound; the constructor
 * ignores its fragment argument.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

public class PremiumSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public PremiumSoundCompletionListener(PremiumImageFragment2 premiumImageFragment2) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
