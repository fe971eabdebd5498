/*
 * Click handler on the login screen that plays the button-tap sound when "is_sound_on" in the
 * "MP_BOO" preferences is true or unset, then hides the login info panel and calls the activity's
 * setupWebView().
 */
package app.insta.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.globals.ReleaseOnCompletionListener;
import com.talbetro.lovely.insta.activity.InstaLoginActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class LoginSoundClickListener implements View.OnClickListener {
    public final InstaLoginActivity activity;

    public LoginSoundClickListener(InstaLoginActivity instaLoginActivity) {
        this.activity = instaLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        Context mContext = activity.context;
        // This check sits outside the try, so a null context throws and neither the panel change
        // nor the web view setup happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
            // The default is true, so the sound plays until the flag is stored as false.
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer create = MediaPlayer.create(mContext, R.raw.button_tap);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "mp");
                // If the new player already reports playing, it is stopped, released and replaced
                // by a fresh one before start().
                if (create.isPlaying()) {
                    create.stop();
                    create.release();
                    create = MediaPlayer.create(mContext, R.raw.button_tap);
                }
                create.start();
                create.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception unused) {
        }
        // This runs after the try block, so a failing sound does not stop the panel from being
        // hidden or the web view from being set up.
        activity.binding.loginInfo.infoContainer.setVisibility(View.GONE);
        activity.setupWebView();
    }
}
