package app.quote.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.createquote.model.Model_Recent_Quotes;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

// Adapter class for displaying recent quotes in a RecyclerView
public class RecentQuotesAdapter extends RecyclerView.Adapter {

    // List to hold quotes data
    public ArrayList<Model_Recent_Quotes> quotes;
    // Layout resource ID for the quote items
    public int layoutId;
    // Reference to the hosting Activity
    public Activity context;
    // Broadcast action string for sending quote data
    public String broadcastAction = "com.emergingcoders.quotescreator.BROADCAST_QUOTE";

    // Constructor to initialize the adapter with the list of quotes, layout ID, and context
    public RecentQuotesAdapter(ArrayList<Model_Recent_Quotes> quotes, int layoutId, Activity context) {
        // The list is held by reference, not copied, so later edits to it show up in a() and g().
        this.quotes = quotes;
        this.layoutId = layoutId;
        this.context = context;
    }

    // Return the total number of quotes
    @Override
    public int getItemCount() {
        return quotes.size();
    }

    // Bind data to each item in the RecyclerView
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecentQuoteHolder recentQuoteHolder = (RecentQuoteHolder) holder;

        // Set quote text
        String quoteBy;
        recentQuoteHolder.quoteText.setText(quotes.get(position).getQuote().trim());

        // Set quote author, prefix with a dash if available
        quoteBy = quotes.get(position).getQuoteBy();
        // A non-empty author gets a "- " prefix, so "Anon " becomes "- Anon". The test runs before
        // trimming, so an author of only spaces shows as "- ".
        if (!quoteBy.equalsIgnoreCase(""))
            recentQuoteHolder.quoteBy.setText(new StringBuilder("- ").append(quotes.get(position).getQuoteBy().trim()).toString());
        else recentQuoteHolder.quoteBy.setText(quotes.get(position).getQuoteBy().trim());

        // Set click and long click listeners for the quote card
        recentQuoteHolder.card.setOnClickListener(new ShareQuoteClickListener2(this, recentQuoteHolder));
        recentQuoteHolder.card.setOnLongClickListener(new QuoteDeleteLongClickListener(this, recentQuoteHolder));
    }

    // Create and return a new ViewHolder for the item view
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false; the RecyclerView adds the view itself.
        View v = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new RecentQuoteHolder(v);
    }

    // ViewHolder class for caching item views
    public class RecentQuoteHolder extends RecyclerView.ViewHolder {
        public TextView quoteText;
        public TextView quoteBy;
        public LinearLayout card;

        // Constructor to initialize the views
        public RecentQuoteHolder(View v) {
            super(v);
            quoteText = v.findViewById(R.id.tv_recent_quote_text);
            quoteBy = v.findViewById(R.id.tv_recent_quote_by);
            card = v.findViewById(R.id.cv_recent_quote);
        }
    }

    // Helper method to play a sound based on whether sound is enabled in settings
    public static void playClickSound(RecentQuotesAdapter adapter, int resourceId) {
        // Retrieve shared preferences and check if sound is on
        SharedPreferences sharedPreferences = adapter.context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        // Sound plays unless "is_sound_on" has been stored as false; a missing key counts as on.
        if (sharedPreferences.getBoolean("is_sound_on", true)) {
            // If MediaPlayer.create returns null, execution ends in the catch below, so the click
            // simply stays silent.
            MediaPlayer mediaPlayer = MediaPlayer.create(adapter.context, resourceId);
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(adapter.context, resourceId);
                }
                mediaPlayer.start();
                // Each click creates its own player, and the completion listener is what releases
                // it.
                mediaPlayer.setOnCompletionListener(new QuoteReleaseCompletionListener(adapter));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
