/*
 * Handles a tap on a palette swatch. It plays the tap sound if the sound preference check passes,
 * then stores the tapped position in ColorPaletteFragment.lastPickedColor. It refreshes every row
 * so the mark moves and initialColor is rewritten on rebind, and it sets
 * ColorPickerDialog2.colorChosen.
 */
package app.quote.ui;

import android.media.MediaPlayer;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import c.e.b.a.QuoteShareUtils;

import app.createquote.dialog.ColorPaletteFragment;
import app.createquote.dialog.ColorPickerDialog2;

public class PaletteClickListener implements View.OnClickListener {

    public final PaletteAdapter adapter;
    public final PaletteAdapter.PaletteViewHolder holder;

    @Override
    public void onClick(View view) {
        // A false preference result skips only the sound; the selection still changes below.
        if (QuoteShareUtils.getPreferenceBoolean(adapter.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
            MediaPlayer mediaPlayer = MediaPlayer.create(adapter.activity, R.raw.button_tap);
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(adapter.activity, R.raw.button_tap);
                }
                mediaPlayer.start();
                // PaletteSoundReleaseListener frees this player when the tap sound ends.
                mediaPlayer.setOnCompletionListener(new PaletteSoundReleaseListener(adapter));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The position is read at tap time, so it names the row the holder shows now.
        ColorPaletteFragment.lastPickedColor = this.holder.getAdapterPosition();
        // A full refresh rebinds both the old and the new selected rows, and the rebind of the new
        // one sets initialColor.
        this.adapter.notifyDataSetChanged();
        // Set on every tap, including a tap on the swatch that was already selected.
        ColorPickerDialog2.colorChosen = true;

    }

    public PaletteClickListener(PaletteAdapter adapter, PaletteAdapter.PaletteViewHolder vh) {
        this.adapter = adapter;
        holder = vh;
    }
}
