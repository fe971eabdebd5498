/*
 * A completion listener that frees a MediaPlayer as soon as its playback ends; the fragment given
 * to the constructor is not stored.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

public class SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public SoundReleaseListener(PremiumCategoryFragment premiumCategoryFragment) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
