/*
 * Releases each MediaPlayer once it finishes playing; the SaveQuoteDialog passed in is not stored.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

public class SoundCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public SoundCompletionListener2(SaveQuoteDialog fragment) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
