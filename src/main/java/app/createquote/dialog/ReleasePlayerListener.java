/*
 * Releases a media player once its playback ends; the shadow fragment given to the constructor is
 * not kept.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

public class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {

    public ReleasePlayerListener(WatermarkShadowFragment fragment) {
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
