/*
 * Back-button handler for the quotes categories screen. It plays the tap sound if the stored
 * preference allows it, records "back" as the activity's pending action, and then calls
 * tryShowAdThenContinue.
 */
package app.quotes.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CategoriesBackClickListener implements View.OnClickListener {

    public final QuotesCategoriesActivity activity;

    public CategoriesBackClickListener(QuotesCategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Context context = activity.activity;
        // plays the tap sound when sound is enabled in the preferences
        try {
            // "is_sound_on" defaults to true, so sound plays when the key has never been stored.
            SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(context, R.raw.button_tap);
                }
                player.start();
                // Each player releases itself when playback completes, so every tap creates its
                // own player.
                player.setOnCompletionListener(mp -> mp.release());
            }
        } catch (Exception e) {
        }
        // This line still runs when sound setup throws, because the catch above swallows every
        // exception. pendingAction is set before tryShowAdThenContinue runs, so the value is
        // already in place when the activity reads it.
        activity.pendingAction = "back";
        activity.tryShowAdThenContinue();
    }
}
