/*
 * Frees each tap-sound MediaPlayer started by FilterItemClickListener once it finishes playing.
 */
package app.quote.ui;

import android.media.MediaPlayer;

public class FilterSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public FilterSoundCompletionListener(FilterAdapter owner) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
