/*
 * Handles the save tap on a QuotesAdapter2 row. After a sound and the d0 call, it acts only when
 * the host activity is a QuotesMainActivity. It then either runs E0 on the row's quote layout,
 * with a file name built from the quote id, or requests the storage permissions. Any other host
 * gets only the sound and the d0 call.
 */
package app.quotes.adapter;

import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.talbetro.lovely.quotes.activity.QuotesMainActivity;
import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SaveMainQuoteClickListener implements View.OnClickListener {
    public final QuotesAdapter2 host;
    public final QuotesAdapter2.QuoteHolder holder;
    public final Quotes quote;

    @Override
    public final void onClick(View view) {
        QuotesAdapter2.QuoteHolder holder = this.holder;
        Quotes quote = this.quote;
        host.playSound(R.raw.water);
        c.e.b.a.a.d0(host.activity, "FirebaseAnalytics.getInstance(mContext!!)", "lovely_quotes_save", "lovely_quotes_save",
                c.e.b.a.a.e0("lovely_quotes_save", "lovely_quotes_save", host.activity));
        if (host.activity instanceof QuotesMainActivity) {
            if (host.hasPermissions(host.activity, host.storagePermissions)) {
                // The watermark is visible only during capture. A failed save is reported.
                holder.binding.watermarkText.setVisibility(View.VISIBLE);
                // The name passed is the quote id plus ".jpg", so id 42 gives "42.jpg" and
                // repeated saves of one quote reuse that name. Each branch hides the watermark
                // again after E0 returns.
                if (c.n.b.f.b.b.E0(host.activity, holder.binding.quoteLayout, quote.getId() + ".jpg")) {
                    holder.binding.saveIcon.setImageResource(R.drawable.ic_check_true);
                    holder.binding.saveText.setText("Saved");
                    holder.binding.watermarkText.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.watermarkText.setVisibility(View.INVISIBLE);
                    Toast.makeText(host.activity, "Unable to save", Toast.LENGTH_SHORT).show();
                }
            } else {
                // With permissions missing, E0 is not called. The request uses
                // permissionRequestCode, and nothing here retries the save.
                ActivityCompat.requestPermissions(host.activity, host.storagePermissions, host.permissionRequestCode);
            }
        }
    }

    public SaveMainQuoteClickListener(QuotesAdapter2 host, QuotesAdapter2.QuoteHolder holder, Quotes quote) {
        this.host = host;
        this.holder = holder;
        this.quote = quote;
    }
}
