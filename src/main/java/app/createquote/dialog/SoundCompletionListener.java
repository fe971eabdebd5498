/*
 * Completion listener that releases its MediaPlayer once playback ends. The ImagePickDialog
 * argument is not used.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

public class SoundCompletionListener implements MediaPlayer.OnCompletionListener {


    public SoundCompletionListener(ImagePickDialog imagePickDialog) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();

    }
}
