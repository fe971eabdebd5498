/*
 * Handles a tap on a sample quote row. If the "is_sound_on" preference in "MP_BOO" is true or
 * missing, it plays the button_tap sound. It then broadcasts the row's quote on the adapter's
 * broadcastAction with an empty author and source "Sample", and finally calls onBackPressed on the
 * adapter's activity.
 */
package app.quote.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SampleQuoteClickListener implements View.OnClickListener {
    public final SampleQuotesAdapter quotesAdapter;
    public final SampleQuotesAdapter.SampleQuoteHolder holder;

    public SampleQuoteClickListener(SampleQuotesAdapter quotesAdapter, SampleQuotesAdapter.SampleQuoteHolder holder) {
        this.quotesAdapter = quotesAdapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SampleQuotesAdapter adapter = quotesAdapter;
        SharedPreferences sharedPreferences = adapter.context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        // A missing preference counts as sound on.
        if (sharedPreferences.getBoolean("is_sound_on", true)) {
            MediaPlayer mediaPlayer = MediaPlayer.create(adapter.context, R.raw.button_tap);
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(adapter.context, R.raw.button_tap);
                }
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new ReleasePlayerListener(adapter));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        Intent intent = new Intent(quotesAdapter.broadcastAction);
        // The position is read at click time, so a recycled holder sends the quote it currently
        // shows.
        intent.putExtra("SampleQuote", quotesAdapter.quotes.get(holder.getAdapterPosition()).getQuote());
        intent.putExtra("SampleQuoteBy", "");
        intent.putExtra("isFrom", "Sample");
        quotesAdapter.context.sendBroadcast(intent);
        // The broadcast is sent before the activity is backed out of, so it goes out before
        // onBackPressed is called.
        quotesAdapter.context.onBackPressed();
    }
}
