/*
 * Completion callback that releases the finished MediaPlayer, freeing each font-tap sound's
 * player; the argument is unused.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;

public class FontPreviewCompletionListener implements MediaPlayer.OnCompletionListener {
   public FontPreviewCompletionListener(FontFamilyDialog fontFamilyDialog) {

   }

   @Override
   public void onCompletion(MediaPlayer mp) {
      mp.release();
   }
}
