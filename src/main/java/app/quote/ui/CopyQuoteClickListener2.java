/*
 * On tap, plays the water sound and looks up a saved quote in QuoteDbHelper, keyed by the file's
 * name. It puts the quote's text on the system clipboard as plain text labelled "quote", then
 * shows a toast.
 */
package app.quote.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import app.data.QuoteDbHelper;

import com.talbetro.lovely.createquote.model.ModelEditQuote;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CopyQuoteClickListener2 implements View.OnClickListener {
    public final BaseQuoteFragment host;
    public final File file;

    public CopyQuoteClickListener2(BaseQuoteFragment host, File file) {
        this.host = host;
        this.file = file;
    }

    @Override
    public final void onClick(View it) {
        File file = this.file;
        host.playSound(R.raw.water);
        // The key is the bare file name without directories; a file at some/dir/q1.png, for
        // example, looks up "q1.png".
        ModelEditQuote quote = new QuoteDbHelper(host.context).getQuote(file.getName());
        ClipboardManager clipboard = (ClipboardManager) host.context.getSystemService("clipboard");
        ClipData clip = ClipData.newPlainText("quote", quote.getQuoteText());
        // The toast below is shown even when no clipboard service came back and nothing was
        // copied.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(host.context, "Copied to clipboard!", Toast.LENGTH_LONG).show();
    }
}
