/*
 * Handles a tap on a ColorAdapter swatch. It first plays the button-tap sound if the sound
 * preference check passes. It then stores the tapped holder's position as the adapter's
 * selectedIndex and refreshes every row. That rebind moves the check mark and applies the new
 * color.
 */
package app.quote.ui;

import android.media.MediaPlayer;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import c.e.b.a.QuoteShareUtils;

public class ColorClickListener implements View.OnClickListener {

    public final ColorAdapter adapter;
    public final ColorAdapter.ColorViewHolder holder;

    @Override
    public void onClick(View view) {
        // Same "is_sound_on" preference check as the other tap sounds; a false result skips only
        // the sound, and the selection below still changes.
        if (QuoteShareUtils.getPreferenceBoolean(adapter.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
            MediaPlayer mediaPlayer = MediaPlayer.create(adapter.activity, R.raw.button_tap);
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(adapter.activity, R.raw.button_tap);
                }
                mediaPlayer.start();
                // ColorSoundReleaseListener frees this player when the tap sound ends.
                mediaPlayer.setOnCompletionListener(new ColorSoundReleaseListener(adapter));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The position is read when the tap happens, not when the row was bound, so it names the
        // row the holder shows now.
        this.adapter.selectedIndex = this.holder.getAdapterPosition();
        // A full refresh is used because two rows change: the old one must hide its mark and the
        // new one must show it and apply its color.
        this.adapter.notifyDataSetChanged();

    }

    public ColorClickListener(ColorAdapter adapter, ColorAdapter.ColorViewHolder vh) {
        this.adapter = adapter;
        this.holder = vh;
    }
}
