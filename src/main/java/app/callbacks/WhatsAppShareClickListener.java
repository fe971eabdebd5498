/*
 * Click handler in MoreToolsActivity that plays the tap sound when the MP_BOO preference
 * is_sound_on is true or unset, then opens WhatsApp through its launch intent. Failures in either
 * step are swallowed. A sound error is caught on its own, and when WhatsApp is not installed the
 * click ends without any message.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.globals.Globals;
import com.talbetro.lovely.utils.AppOpenManager;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class WhatsAppShareClickListener implements View.OnClickListener {

    public final MoreToolsActivity activity;

    public WhatsAppShareClickListener(MoreToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Context mContext = activity.mContext;
        try {
            int resid = R.raw.button_tap;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
            SharedPreferences prefs = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)");
            if (prefs.getBoolean("is_sound_on", true)) {
                // If create fails and returns null, the following check throws and the catch skips
                // the sound.
                MediaPlayer mp = MediaPlayer.create(mContext, resid);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mp, "mp");
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mContext, resid);
                }
                mp.start();
                mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {
            // The tap sound is best effort
        }
        PackageManager packageManager = activity.mContext.getPackageManager();
        try {
            Intent intent = packageManager.getLaunchIntentForPackage("com.whatsapp");
            // getLaunchIntentForPackage returns null when the package has no launch activity, so
            // null is turned into NameNotFoundException to reach the catch below.
            if (intent == null) {
                throw new PackageManager.NameNotFoundException();
            }
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Set to false before startActivity, so the flag is already cleared when this app goes
            // to the background.
            AppOpenManager.canShowOnStart = false;
            activity.startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            // WhatsApp is not installed
        }
    }
}
