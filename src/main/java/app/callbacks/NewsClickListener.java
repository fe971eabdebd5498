/*
 * Click handler for NewsActivity. After an optional tap sound, it hides the no-internet layout,
 * binds the news from the activity's intent again and loads a native ad. Nothing it does depends
 * on the clicked view.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.NewsActivity;
import com.talbetro.lovely.globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class NewsClickListener implements View.OnClickListener {

    public final NewsActivity activity;

    public NewsClickListener(NewsActivity newsActivity) {
        this.activity = newsActivity;
    }

    public final void onClick(View view) {
        Context mContext = activity.activity;
        // The context is the activity's activity field; a null value throws here, outside the try.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
            // Sound is skipped only when "is_sound_on" is stored as false in the private "MP_BOO"
            // preferences.
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                // A failure creating or starting the sound is swallowed, so the steps below still
                // run.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mp, "mp");
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mContext, R.raw.button_tap);
                }
                mp.start();
                mp.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception ignored) {
        }
        // The layout is hidden first, then the news is bound, then the ad load starts.
        activity.getBinding().includedNoInternet.noInternetLayout.setVisibility(View.GONE);
        activity.bindNewsFromIntent();
        activity.loadNativeAd();
    }
}
