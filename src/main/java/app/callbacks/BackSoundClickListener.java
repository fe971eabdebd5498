/*
 * Handles the back tap on the text picker screen. It plays a short tap sound when sound is
 * enabled, then calls the activity's onBackPressed.
 */
package app.callbacks;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.TextPickerActivity;
import com.talbetro.lovely.globals.Globals;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class BackSoundClickListener implements View.OnClickListener {
    public final TextPickerActivity activity;

    public BackSoundClickListener(TextPickerActivity textPickerActivity) {
        this.activity = textPickerActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity.context;
        // Plays the tap sound when sound is enabled in the preferences
        try {
            // The preference defaults to true, so the sound plays when it was never set. Any
            // failure while creating or starting the player is swallowed, so the back navigation
            // below still runs.
            if (context.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                int soundId = R.raw.button_tap;
                MediaPlayer create = MediaPlayer.create(context, soundId);
                if (create.isPlaying()) {
                    create.stop();
                    create.release();
                    create = MediaPlayer.create(context, soundId);
                }
                create.start();
                // Nothing here keeps a reference to the player after start, so the shared
                // completion listener is the only place that can release it.
                create.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception unused) {
        }
        // This sits outside the try, so it runs whether the sound played or not.
        this.activity.onBackPressed();
    }
}
