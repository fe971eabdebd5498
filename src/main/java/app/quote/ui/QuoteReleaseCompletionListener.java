/*
 * Releases the MediaPlayer as soon as playback completes. The adapter passed to the constructor is
 * not stored.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class QuoteReleaseCompletionListener implements MediaPlayer.OnCompletionListener {
  public QuoteReleaseCompletionListener(RecentQuotesAdapter quotesAdapter){

  }
  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    mediaPlayer.release();
  }
}
