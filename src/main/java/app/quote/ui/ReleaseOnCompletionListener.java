/*
 * Releases the MediaPlayer as soon as playback completes. The adapter passed to the constructor is
 * not stored.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
  public ReleaseOnCompletionListener(CategoryAdapter2 categoryAdapter2){

  }
  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    mediaPlayer.release();
  }
}
