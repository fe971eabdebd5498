/*
 * Releases each MediaPlayer when its playback completes, so every one-shot click sound frees its
 * native resources.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    public ReleasePlayerListener(SampleQuotesAdapter adapter) {

    }
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
