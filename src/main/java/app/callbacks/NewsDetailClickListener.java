/*
 * Click handler for NewsDetailActivity. It first plays the button_tap sound if the is_sound_on
 * preference in the MP_BOO file is true or absent. It then hides the noInternetLayout's
 * layoutTryAgain view and rebuilds the screen by calling setupViews and then setupAds. Any
 * exception in the sound step is swallowed, so a sound failure never stops the rebuild.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.NewsDetailActivity;
import com.talbetro.lovely.globals.Globals;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class NewsDetailClickListener implements View.OnClickListener {
    public final NewsDetailActivity newsDetailActivity;

    public NewsDetailClickListener(NewsDetailActivity newsDetailActivity) {
        this.newsDetailActivity = newsDetailActivity;
    }

    @Override
    public final void onClick(View v) {

        NewsDetailActivity newsDetailActivity = this.newsDetailActivity;

        Context mContext = newsDetailActivity.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
            SharedPreferences mPref = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mPref, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
            // Defaults to true, so the sound plays until the preference has been written as false.
            if (mPref.getBoolean("is_sound_on", true)) {
                MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mp, "mp");
                // If the freshly created player already reports playing, it is stopped, released
                // and replaced by a new player before start().
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mContext, R.raw.button_tap);
                }
                mp.start();
                // Attached after start(); the shared Globals.ReleaseOnCompletionListener instance
                // receives the player's completion event.
                mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception unused) {
        }
        // Runs after the try block whether or not the sound played; setupViews is always called
        // before setupAds.
        newsDetailActivity.binding.noInternetLayout.layoutTryAgain.setVisibility(View.GONE);
        newsDetailActivity.setupViews();
        newsDetailActivity.setupAds();
    }
}
