/*
 * Frees a tap-sound player once playback finishes; the dialog passed to the constructor is not
 * used.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

public class FontSoundCompletionListener implements MediaPlayer.OnCompletionListener {


    public FontSoundCompletionListener(FontListDialog dialog) {
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }

}
