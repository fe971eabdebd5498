/*
 * Handles the color dialog's mode button. It plays a tap sound when the sound preference check
 * passes, and then switches the preset color list between shown and hidden, updating the icon and
 * label to match.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class TintToggleClickListener implements View.OnClickListener {
    public final TextColorDialog dialog;

    @Override
    public final void onClick(View view) {
        // The sound is played only when this preference check returns true. If it returns false,
        // the toggle below still runs, just without sound.
        if (QuoteShareUtils.getBooleanPref(this.dialog.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
            MediaPlayer mediaPlayer = MediaPlayer.create(this.dialog.activity, R.raw.button_tap);
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(this.dialog.activity, R.raw.button_tap);
                }
                mediaPlayer.start();
                // The completion listener releases the player after playback, so each tap's player
                // is freed once its sound ends.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion(MediaPlayer finishedPlayer) {
                        finishedPlayer.release();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The return keeps the hide branch from falling into
        // the show branch.
        if (this.dialog.binding.presetColorList.getVisibility() == 0) {
            this.dialog.binding.presetColorList.setVisibility(View.GONE);
            this.dialog.binding.colorModeIcon.setImageResource(R.drawable.color_image);
            this.dialog.binding.colorModeText.setText("Custom");
            return;
        }
        this.dialog.binding.presetColorList.setVisibility(View.VISIBLE);
        this.dialog.binding.colorModeIcon.setImageResource(R.drawable.ic_colors);
        this.dialog.binding.colorModeText.setText("Preset");
    }

    public TintToggleClickListener(TextColorDialog textColorDialog) {
        this.dialog = textColorDialog;
    }
}
