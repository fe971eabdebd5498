/*
 * Lists sample quotes as rows inflated from layoutId, each showing the trimmed quote text. Each
 * bind attaches a SampleQuoteClickListener to the row's card, and that listener reads quotes,
 * context and broadcastAction from this adapter.
 */
package app.quote.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.quotes.model.Quotes;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

// Adapter class for displaying sample quotes in a RecyclerView
public class SampleQuotesAdapter extends RecyclerView.Adapter {

    // Reference to the hosting Activity
    public Activity context;
    // List to hold sample quotes data
    public ArrayList<Quotes> quotes;
    // Layout resource ID for the quote items
    public int layoutId;
    // Broadcast action string for sending quote data
    public String broadcastAction = "com.emergingcoders.quotescreator.BROADCAST_QUOTE";

    /**
     * The list is kept by reference, not copied, so later changes to it need a notify call before
     * the list reflects them.
     */
    public SampleQuotesAdapter(ArrayList<Quotes> quotes, int layoutId, Activity context) {
        this.quotes = quotes;
        this.layoutId = layoutId;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SampleQuoteHolder old = (SampleQuoteHolder) holder;
        old.quoteText.setText(quotes.get(position).getQuote().trim());

        // A new listener is attached on every bind; it looks up the row position when clicked, not
        // when bound.
        old.card.setOnClickListener(new SampleQuoteClickListener(this, old));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because all rows share the single layoutId.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new SampleQuoteHolder(view);
    }

    public class SampleQuoteHolder extends RecyclerView.ViewHolder {

        public LinearLayout card;
        public TextView quoteText;

        /**
         * The inflated layout must contain cv_sample_quotes as a LinearLayout and tv_sample_quotes
         * as a TextView, or the lookups fail.
         */
        public SampleQuoteHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.cv_sample_quotes);
            quoteText = itemView.findViewById(R.id.tv_sample_quotes);
        }
    }
}
