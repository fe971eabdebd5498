/*
 * Handles a tap on a gradient swatch. It flags ColorPickerDialog2 that a gradient was chosen and
 * plays the tap sound if sound is enabled. It then records the tapped row and its colors in
 * GradientFragment and ThemeConfig, and rebinds the list so GradientAdapter moves the tick.
 */
package app.quote.ui;

import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.view.View;

import app.createquote.dialog.ColorPickerDialog2;
import app.createquote.dialog.GradientFragment;
import app.data.ThemeConfig;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class GradientClickListener implements View.OnClickListener {
    public final GradientAdapter adapter;
    public final GradientAdapter.GradientHolder holder;

    public GradientClickListener(GradientAdapter adapter, GradientAdapter.GradientHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ColorPickerDialog2.gradientChosen = true;
        // tap sound only when sound is enabled in the preferences
        if (QuoteShareUtils.getBooleanPref(adapter.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)",
                "is_sound_on", true)) {
            MediaPlayer player = MediaPlayer.create(adapter.activity, R.raw.button_tap);
            // Playback errors are printed and swallowed, so the selection below is still recorded.
            try {
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(adapter.activity, R.raw.button_tap);
                }
                player.start();
                // GradientSoundCompletionListener releases the player once the sound ends.
                player.setOnCompletionListener(new GradientSoundCompletionListener(adapter));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // GradientAdapter compares unsetColor against row positions. Both this and gradientColors
        // come from holder.getAdapterPosition(), so they name the same row.
        GradientFragment.unsetColor = holder.getAdapterPosition();
        ThemeConfig.gradientColors = this.adapter.gradients.get(holder.getAdapterPosition());
        // Every tap resets the orientation to left-to-right and animDuration to 0, whatever was
        // set before.
        ThemeConfig.gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
        ThemeConfig.animDuration = 0;
        // Rebinding all rows makes GradientAdapter store startGradient again from the newly ticked
        // row.
        this.adapter.notifyDataSetChanged();
    }

}
