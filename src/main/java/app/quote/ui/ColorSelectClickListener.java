/*
 * Handles a tap on a color swatch. If sound is enabled it plays the tap sound, then records the
 * tapped row as CreateQuoteActivity.noSelection. It then rebinds every row, so ColorListAdapter2
 * moves the tick and applies the new color to the quote text during binding.
 */
package app.quote.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorSelectClickListener implements View.OnClickListener {
    public final ColorListAdapter2 adapter;
    public final ColorListAdapter2.ColorHolder holder;

    public ColorSelectClickListener(ColorListAdapter2 adapter, ColorListAdapter2.ColorHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // tap sound only when sound is enabled in the preferences
        if (QuoteShareUtils.getBooleanPref(adapter.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)",
                "is_sound_on", true)) {
            MediaPlayer player = MediaPlayer.create(adapter.activity, R.raw.button_tap);
            // Any exception from playback is printed and swallowed, so the selection update below
            // still runs.
            try {
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(adapter.activity, R.raw.button_tap);
                }
                player.start();
                // ColorSoundCompletionListener releases this player once the sound ends.
                player.setOnCompletionListener(new ColorSoundCompletionListener(adapter));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CreateQuoteActivity.noSelection = holder.getAdapterPosition();
        // Rebinding all rows clears the old tick, because that row's position no longer equals
        // noSelection.
        this.adapter.notifyDataSetChanged();
    }

}
