/*
 * Click handler for the Dialog passed in, applying a sort order to a VideoListByCatActivity chosen
 * by the variant: 0 popular, 1 newest, 2 oldest, 3 random. Each case plays the button_tap sound
 * when is_sound_on in MP_BOO is true or absent, dismisses the dialog, stores the order, marks
 * reloadRequired and calls loadVideos. Setting sortOrder and reloadRequired before loadVideos
 * means the reload sees the new order.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.VideoListByCatActivity;
import com.talbetro.lovely.globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class VideoSortClick implements View.OnClickListener {
    /**
     * Selects which sort order onClick applies; valid values are 0 to 3.
     */
    public final int variant;
    public final Object target;
    /**
     * Dialog closed on every valid click, whether or not the sound plays.
     */
    public final Object dialog;

    public VideoSortClick(int variant, Object target, Object dialog) {
        super();
        this.variant = variant;
        this.target = target;
        this.dialog = dialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.variant) {
            case 0: {
                Context context = ((VideoListByCatActivity) this.target).getMContext();
                // Sound is best effort: any exception from preferences or MediaPlayer is
                // swallowed, so the dismiss and reload below still run.
                try {
                    SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
                    // A missing is_sound_on key counts as true, so the tap sound plays until the
                    // setting is stored as false.
                    if(preferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                        // If the created player is already playing, it is stopped, released and
                        // replaced by a fresh one before start.
                        if(player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(context, R.raw.button_tap);
                        }

                        player.start();
                        // The completion listener is the shared
                        // ReleaseOnCompletionListener.INSTANCE, set after start on the same
                        // player.
                        player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                    }
                }
                catch(Exception e) {
                }

                ((Dialog) this.dialog).dismiss();
                VideoListByCatActivity activity = (VideoListByCatActivity) this.target;
                // Example: tapping option 0 sets sortOrder to "popular" and reloadRequired to
                // true, then loadVideos runs with those values on the activity.
                activity.sortOrder = "popular";
                activity.reloadRequired = true;
                VideoListByCatActivity.loadVideos(activity);
                return;
            }
            case 1: {
                // Cases 1 to 3 repeat case 0's sound and dismiss steps verbatim; a change to one
                // case must be copied to the other three.
                Context context = ((VideoListByCatActivity) this.target).getMContext();
                try {
                    SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
                    if(preferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                        if(player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(context, R.raw.button_tap);
                        }

                        player.start();
                        player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                    }
                }
                catch(Exception e) {
                }

                ((Dialog) this.dialog).dismiss();
                VideoListByCatActivity activity = (VideoListByCatActivity) this.target;
                // Same steps as case 0, with the order "newest".
                activity.sortOrder = "newest";
                activity.reloadRequired = true;
                VideoListByCatActivity.loadVideos(activity);
                return;
            }
            case 2: {
                Context context = ((VideoListByCatActivity) this.target).getMContext();
                try {
                    SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
                    if(preferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                        if(player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(context, R.raw.button_tap);
                        }

                        player.start();
                        player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                    }
                }
                catch(Exception e) {
                }

                ((Dialog) this.dialog).dismiss();
                VideoListByCatActivity activity = (VideoListByCatActivity) this.target;
                // Same steps as case 0, with the order "oldest".
                activity.sortOrder = "oldest";
                activity.reloadRequired = true;
                VideoListByCatActivity.loadVideos(activity);
                return;
            }
            case 3: {
                Context context = ((VideoListByCatActivity) this.target).getMContext();
                try {
                    SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
                    if(preferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                        if(player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(context, R.raw.button_tap);
                        }

                        player.start();
                        player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                    }
                }
                catch(Exception e) {
                }

                ((Dialog) this.dialog).dismiss();
                VideoListByCatActivity activity = (VideoListByCatActivity) this.target;
                // Same steps as case 0, with the order "random".
                activity.sortOrder = "random";
                activity.reloadRequired = true;
                VideoListByCatActivity.loadVideos(activity);
                return;
            }
            default: {
                // Variants outside 0 to 3 reach throw null, raising a NullPointerException before
                // any sound or dismiss.
                throw null;
            }
        }
    }
}
