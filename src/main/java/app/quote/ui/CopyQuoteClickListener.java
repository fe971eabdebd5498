/*
 * Copies a saved quote's text to the clipboard. It looks up the edit-quote record stored under the
 * file's name in QuoteDbHelper, puts its text on the clipboard as a plain-text clip, and confirms
 * with a toast.
 */
package app.quote.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.data.QuoteDbHelper;

import com.talbetro.lovely.createquote.model.ModelEditQuote;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CopyQuoteClickListener implements View.OnClickListener {
    public final BaseQuoteFragment host;
    public final File file;

    public CopyQuoteClickListener(BaseQuoteFragment host, File file) {
        this.host = host;
        this.file = file;
    }

    @Override
    public final void onClick(View v) {
        host.playSound(R.raw.water);
        // The record is found by file name only, so the file name is the lookup key.
        ModelEditQuote editQuotes = new QuoteDbHelper(host.activity).getEditQuote(file.getName());
        ClipboardManager clipboard;
        clipboard = (ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("quote", editQuotes.getQuoteText());

        // getSystemService can return null. In that case nothing is copied, yet the toast below
        // still shows.
        if (clipboard != null)
            clipboard.setPrimaryClip(clip);

        Toast.makeText(host.activity, "Copied to clipboard!", Toast.LENGTH_LONG).show();
    }
}
