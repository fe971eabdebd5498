/*
 * Handles a tap by playing the tap sound when the "is_sound_on" flag in the "MP_BOO" preferences
 * is true or unset. It then smoothly scrolls the host's optionsView back to position 0. Sound
 * errors are caught, so the scroll always follows.
 */
package app.insta.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.globals.Globals;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class StartPlaybackListener implements View.OnClickListener {
    public final InstaDownloadFragment host;

    public StartPlaybackListener(InstaDownloadFragment instaDownloadFragment) {
        this.host = instaDownloadFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.host.activity;
        // This check sits before the try, so a null host activity throws and the scroll never
        // happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
            SharedPreferences prefs = context.getSharedPreferences("MP_BOO", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)");
            // The flag defaults to true, so only an explicit false keeps the tap silent.
            boolean soundOn = prefs.getBoolean("is_sound_on", true);
            if (soundOn) {
                MediaPlayer mp = MediaPlayer.create(context, R.raw.button_tap);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mp, "mp");
                // A fresh player that already reports playing is stopped, released and recreated
                // before start() is called.
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(context, R.raw.button_tap);
                }
                mp.start();
                mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {
        }
        // Scrolls to position 0, the first item of optionsView, after the sound attempt has
        // finished or failed.
        this.host.binding.optionsView.smoothScrollToPosition(0);
    }
}
