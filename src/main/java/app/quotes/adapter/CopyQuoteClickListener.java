/*
 * Copies one quote's text to the clipboard when tapped. It first plays the adapter's water sound
 * and logs a lovely_quotes_copy analytics event through QuoteShareUtils, then shows a short toast.
 */
package app.quotes.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.data.ThemeConfig;
import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CopyQuoteClickListener implements View.OnClickListener {
    public final QuotesAdapter adapter;
    public final Quotes quote;

    @Override
    public final void onClick(View it) {
        Quotes quote = this.quote;
        // playSound checks the is_sound_on preference, so with sound off nothing plays.
        adapter.playSound(R.raw.water);
        String fontName = ThemeConfig.fontName;
        String analyticsMessage = "FirebaseAnalytics.getInstance(mContext!!)";

        String eventName = "lovely_quotes_copy";
        QuoteShareUtils.logAnalyticsEvent(adapter.context, analyticsMessage, eventName, eventName, QuoteShareUtils.buildEventParams(eventName, eventName, adapter.context));

        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("quote", quote.getQuote());
        // If the clipboard service is unavailable the copy is skipped, yet the Copied to clipboard
        // toast below still shows.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }

        Toast.makeText(adapter.context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public CopyQuoteClickListener(QuotesAdapter adapter, Quotes quote) {
        super();
        this.adapter = adapter;
        this.quote = quote;
    }
}
