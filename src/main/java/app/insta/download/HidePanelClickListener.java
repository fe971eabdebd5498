/*
 * Handles a tap by first playing the tap sound when the "is_sound_on" flag in "MP_BOO" is true or
 * unset. It then hides the panel's result view and calls host.setupViews(). Sound errors are
 * caught, so the panel is hidden either way.
 */
package app.insta.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.globals.Globals;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class HidePanelClickListener implements View.OnClickListener {
    public final InstaDownloadFragment host;

    public HidePanelClickListener(InstaDownloadFragment instaDownloadFragment) {
        this.host = instaDownloadFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.host.activity;
        // This check is outside the try, so a null host activity throws before any sound or view
        // change.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
            SharedPreferences prefs = context.getSharedPreferences("MP_BOO", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)");
            // A missing preference reads as true, so the sound is on by default.
            boolean soundOn = prefs.getBoolean("is_sound_on", true);
            if (soundOn) {
                MediaPlayer mp = MediaPlayer.create(context, R.raw.button_tap);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mp, "mp");
                // A newly created player that already reports playing is stopped, released and
                // replaced before start() is called.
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
        // Runs after the sound attempt, whether that attempt succeeded or threw.
        this.host.binding.panel.resultView.setVisibility(View.GONE);
        this.host.setupViews();
    }
}
