/*
 * Handles a click for MoreToolsActivity. It plays the tap sound when sound is enabled, logs a
 * "lovely_clicked_post" analytics event, records "instapost" as the source screen and then hands
 * off to showAdThenProceed.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class InstaPostClickListener implements View.OnClickListener {
    public final MoreToolsActivity activity;

    public InstaPostClickListener(MoreToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Context context = activity.mContext;
        // Play the tap sound unless sounds are switched off
        try {
            // Sound is on by default: a missing "is_sound_on" entry in the "MP_BOO" preferences
            // reads as true.
            SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(context, R.raw.button_tap);
                }
                player.start();
                player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {}
        // Any failure in the sound step is swallowed, including MediaPlayer.create returning null,
        // so analytics and navigation still run.
        Bundle bundle_fb = new Bundle();
        bundle_fb.putString("lovely_clicked_post", "lovely_clicked_post");
        FirebaseAnalytics.getInstance(activity.mContext).logEvent("lovely_clicked_post", bundle_fb);
        // Assigned before showAdThenProceed is called, so the value is already in place while that
        // method runs.
        activity.fromScreen = "instapost";
        activity.showAdThenProceed();
    }
}
