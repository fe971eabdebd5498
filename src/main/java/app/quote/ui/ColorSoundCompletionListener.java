/*
 * Completion callback for the color tap sound: when playback ends it releases the MediaPlayer it
 * is given, and it does not store the constructor's adapter argument.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class ColorSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public ColorSoundCompletionListener(ColorListAdapter2 adapter) {
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
