/*
 * Click handler for VideoPreviewActivity that plays the tap sound when enabled, then runs the
 * shake_error animation on the export container. Nothing is started or navigated; the export area
 * is only animated.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talbetro.lovely.design.VideoPreviewActivity;
import com.talbetro.lovely.globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class VideoPreviewClickListener implements View.OnClickListener {
    public final VideoPreviewActivity activity;

    public VideoPreviewClickListener(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    public final void onClick(View view) {
        Context mContext = VideoPreviewActivity.getActivity(this.activity);
        // The context comes from VideoPreviewActivity.getActivity; a null one throws here, before
        // the try.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
            // "is_sound_on" in the private "MP_BOO" preferences defaults to true, so sound plays
            // until it is stored as false.
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                // If the player cannot be created this throws; the empty catch swallows it and the
                // animation below still runs.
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
        // The animation is loaded again on each click and applied to exportContainer inside
        // layoutExportVideo.
        Animation pulse = AnimationUtils.loadAnimation(VideoPreviewActivity.getActivity(this.activity), R.anim.shake_error);
        VideoPreviewActivity.getBinding(this.activity).layoutExportVideo.exportContainer.startAnimation(pulse);
    }
}
