/*
 * Handles the save tap on a QuotesAdapter row. It plays a sound and calls d0, then checks the
 * storage permissions held by the adapter's context. With them, it runs E0 on the row's quote
 * layout with a file name taken from the quote id; without them, it requests them.
 */
package app.quotes.adapter;

import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SaveQuoteClickListener implements View.OnClickListener {
    public final QuotesAdapter host;
    public final QuotesAdapter.QuoteViewHolder holder;
    public final Quotes quote;

    @Override
    public final void onClick(View view) {
        QuotesAdapter.QuoteViewHolder holder = this.holder;
        Quotes quote = this.quote;
        host.playSound(R.raw.water);
        c.e.b.a.a.d0(host.context, "FirebaseAnalytics.getInstance(mContext!!)", "lovely_quotes_save", "lovely_quotes_save",
                c.e.b.a.a.e0("lovely_quotes_save", "lovely_quotes_save", host.context));
        if (host.hasPermissions(host.context, host.storagePermissions)) {
            // The watermark is shown only while the capture runs. If E0 returns false, the Saved
            // state is not set and the failure is reported.
            holder.binding.watermarkText.setVisibility(View.VISIBLE);
            // The file name is quote.getId() plus ".jpg", so id 7 yields "7.jpg" each time that
            // quote is saved.
            if (c.n.b.f.b.b.E0(host.context, holder.binding.quoteLayout, quote.getId() + ".jpg")) {
                holder.binding.saveIcon.setImageResource(R.drawable.ic_check_true);
                holder.binding.saveText.setText("Saved");
                holder.binding.watermarkText.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.watermarkText.setVisibility(View.INVISIBLE);
                Toast.makeText(host.context, "Unable to save", Toast.LENGTH_SHORT).show();
            }
        } else {
            // ActivityCompat.requestPermissions takes an Activity, so host.context must be typed
            // as one. The request code passed is host.animationDuration, which is the value a
            // permission-result handler sees for this request. The save itself is not retried
            // here.
            ActivityCompat.requestPermissions(host.context, host.storagePermissions, host.animationDuration);
        }
    }

    public SaveQuoteClickListener(QuotesAdapter host, QuotesAdapter.QuoteViewHolder holder, Quotes quote) {
        this.host = host;
        this.holder = holder;
        this.quote = quote;
    }
}
