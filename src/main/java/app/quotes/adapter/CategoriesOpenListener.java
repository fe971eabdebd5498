/*
 * Handles a tap that opens the full category list. It first plays a tap sound if the "is_sound_on"
 * preference (default true) allows it, then starts QuotesCategoriesActivity from the adapter's
 * activity.
 */
package app.quotes.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.globals.ReleaseOnCompletionListener;
import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CategoriesOpenListener implements View.OnClickListener {

    public final CategoriesAdapter host;

    public CategoriesOpenListener(CategoriesAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Context mContext = host.activity;
        try {
            SharedPreferences sharedPreference = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            boolean isSoundOn = sharedPreference.getBoolean("is_sound_on", true);

            if (isSoundOn) {
                // A failure anywhere in this block, including a null player from create, is
                // swallowed, so the sound never blocks navigation.
                MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mContext, R.raw.button_tap);
                }
                mp.start();
                // The player is released through ReleaseOnCompletionListener.INSTANCE once the
                // sound finishes.
                mp.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {
            // the tap sound is optional; failures are ignored
        }
        // This runs after the try block, so the activity starts whether or not the sound played.
        Intent load_cat = new Intent(host.activity, QuotesCategoriesActivity.class);
        host.activity.startActivity(load_cat);
    }
}
