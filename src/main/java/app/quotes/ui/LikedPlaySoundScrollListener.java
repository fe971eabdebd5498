/*
 * Handles the scroll-to-top button on the liked quotes list. LikedQuotesFragment has no playSound,
 * so the tap sound follows the same steps as CategoriesFragment.playSound inline, gated by the
 * same MP_BOO is_sound_on flag and freeing the player on completion.
 */
package app.quotes.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class LikedPlaySoundScrollListener implements View.OnClickListener {
    public final LikedQuotesFragment fragment;

    public LikedPlaySoundScrollListener(LikedQuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.activity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
        if (sharedPreferences.getBoolean("is_sound_on", true)) {
            MediaPlayer player = MediaPlayer.create(this.fragment.activity, R.raw.button_tap);
            try {
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(this.fragment.activity, R.raw.button_tap);
                }
                player.start();
                player.setOnCompletionListener(MediaPlayer::release);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Runs whether sound is off, on, or failed with a caught exception, so the list scrolls
        // back to the first quote in every case.
        this.fragment.binding.recyclerList.smoothScrollToPosition(0);
    }
}
