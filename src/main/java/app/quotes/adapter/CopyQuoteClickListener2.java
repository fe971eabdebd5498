/*
 * Copies a quote's text to the system clipboard when its copy control is tapped in a
 * QuotesAdapter2 row. Before copying it plays a sound and calls d0 with the activity, the event
 * name strings and the value e0 returns.
 */
package app.quotes.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CopyQuoteClickListener2 implements View.OnClickListener {
    public final QuotesAdapter2 host;
    public final Quotes quote;

    @Override
    public final void onClick(View view) {
        Quotes quote = this.quote;
        host.playSound(R.raw.water);
        c.e.b.a.a.d0(host.activity, "FirebaseAnalytics.getInstance(mContext!!)", "lovely_quotes_copy", "lovely_quotes_copy",
                c.e.b.a.a.e0("lovely_quotes_copy", "lovely_quotes_copy", host.activity));
        ClipboardManager clipboardManager = (ClipboardManager) host.activity.getSystemService("clipboard");
        // The clip carries the plain quote text under the label "quote".
        ClipData newPlainText = ClipData.newPlainText("quote", quote.getQuote());
        // getSystemService("clipboard") can return null, so the clip is set only when a manager
        // exists. The toast is shown either way.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        Toast.makeText(host.activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public CopyQuoteClickListener2(QuotesAdapter2 host, Quotes quote) {
        this.host = host;
        this.quote = quote;
    }
}
