/*
 * Handles a tap on a ColorListAdapter row. It plays the tap sound if the sound preference check
 * passes, stores the tapped position in the static CreateQuoteActivity.noValue and refreshes every
 * row of the adapter.
 */
package app.quote.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import c.e.b.a.QuoteShareUtils;

public class QuoteColorClickListener implements View.OnClickListener {

    public final ColorListAdapter adapter;
    public final ColorListAdapter.ColorViewHolder holder;

    @Override
    public void onClick(View view) {
        // A false preference result skips only the sound; the position is still stored below.
        if (QuoteShareUtils.getPreferenceBoolean(adapter.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
            MediaPlayer mediaPlayer = MediaPlayer.create(adapter.activity, R.raw.button_tap);
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(adapter.activity, R.raw.button_tap);
                }
                mediaPlayer.start();
                // PlayerReleaseListener receives the player once the tap sound ends.
                mediaPlayer.setOnCompletionListener(new PlayerReleaseListener(adapter));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A static field, so the value is shared by every CreateQuoteActivity instance and
        // outlives this adapter.
        CreateQuoteActivity.noValue = holder.getAdapterPosition();
        // Every row rebinds because the rows bound for the old and the new position both need
        // updating.
        adapter.notifyDataSetChanged();

    }

    public QuoteColorClickListener(ColorListAdapter adapter, ColorListAdapter.ColorViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
