/*
 * Completion listener that releases the MediaPlayer once playback ends, so each tap sound frees
 * its own player.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

 public class ReleasePlayerListener2 implements MediaPlayer.OnCompletionListener {
    
    public ReleasePlayerListener2(ColorPickerDialog2 dialog) {

    }

    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
