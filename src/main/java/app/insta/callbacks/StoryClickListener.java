/*
 * Retry handler of the story activity. It plays the optional tap sound, hides the retry container
 * and reloads by calling initViews and then setupBannerAd. Sound errors are caught, so the retry
 * still runs.
 */
package app.insta.callbacks;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.globals.Globals;
import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class StoryClickListener implements View.OnClickListener {
    public final InstaStoryAllActivity activity;
    public StoryClickListener(InstaStoryAllActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void onClick(View ignored) {
            InstaStoryAllActivity this$0 = this.activity;
            Context mContext = this$0.activity;
            try {
                if (mContext.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                    MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(mContext, R.raw.button_tap);
                    }
                    mp.start();
                    mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                }
            } catch (Exception ignored1) { }
            // The retry panel is hidden before reloading so it does not cover the content being
            // loaded.
            this$0.binding.retryLayout.retryContainer.setVisibility(View.GONE);
            this$0.initViews();
            // The views are initialised first and the banner is set up after them, in that order.
            this$0.setupBannerAd();
    }
}
