/*
 * Completion callback that releases a MediaPlayer when playback ends; the CreatedQuotesFragment
 * passed in is not kept.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

public class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
   public ReleaseOnCompletionListener(CreatedQuotesFragment sectionList) {

   }

   @Override
   public void onCompletion(MediaPlayer mp) {
      mp.release();
   }
}
