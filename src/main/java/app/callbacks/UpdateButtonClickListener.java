/*
 * Click handler on MainActivity. It plays the button_tap sound when is_sound_on in MP_BOO is true
 * or unset, then asks the Play Core AppUpdateManager to complete the update. After that it records
 * AppUpdateMode as true in the same preference file. Sound errors are swallowed. If
 * appUpdateManager is unset, an uninitialized-property exception ends the handler before
 * completeUpdate is called or the preference is written.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.globals.Globals;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class UpdateButtonClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public UpdateButtonClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        Context mContext = MainActivity.getActivityContext(this.mainActivity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
            SharedPreferences mPref = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mPref, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
            // Defaults to true, so the tap sound plays until the preference is written as false.
            if (mPref.getBoolean("is_sound_on", true)) {
                MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mp, "mp");
                // If the freshly created player already reports playing, it is stopped, released
                // and replaced before start().
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mContext, R.raw.button_tap);
                }
                mp.start();
                // The shared Globals.ReleaseOnCompletionListener instance receives this player's
                // completion event.
                mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception unused) {
        }
        com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = this.mainActivity.appUpdateManager;
        if (appUpdateManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        // Play Core's completeUpdate finishes a flexible update that has already been downloaded.
        appUpdateManager.completeUpdate();
        Context context = MainActivity.getActivityContext(this.mainActivity);
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        SharedPreferences.Editor edit = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edit, "context.getSharedPrefere\u2026REF, MODE_PRIVATE).edit()");
        // apply() writes the flag in the background instead of blocking the click; it is requested
        // after completeUpdate.
        edit.putBoolean("AppUpdateMode", true).apply();
    }
}
