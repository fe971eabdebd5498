/*
 * Completion callback for the gradient tap sound: when playback ends it releases the MediaPlayer
 * it is given, and it does not store the constructor's adapter argument.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class GradientSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public GradientSoundCompletionListener(GradientAdapter adapter) {
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
