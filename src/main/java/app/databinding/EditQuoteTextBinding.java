/*
 * Holds the quote edit layout's text field and six image buttons, each under two names: the
 * id-based name and an alias. The constructor stores each view once and copies the reference into
 * its alias, so both fields point at the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout bound by QuoteEditBinding, named after their ids.
 */
public abstract class EditQuoteTextBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.ImageView btnBack;
    /**
     * Same object as ivDoneQuoteChange, so a listener set through one name is also the listener
     * seen through the other.
     */
    public final android.widget.ImageView btnDone;
    public final android.widget.ImageView btnRandomQuote;
    public final android.widget.ImageView btnRecentQuotes;
    public final android.widget.ImageView btnSampleQuotes;
    /**
     * Aliases etQuoteText, so text read or written through either name belongs to the same
     * EditText.
     */
    public final android.widget.EditText editQuoteText;
    public final android.widget.ImageView ivClearText;
    public final EditText etQuoteText;
    public final ImageView ivCancelQuoteChange;
    public final ImageView ivClearQuoteChange;
    public final ImageView ivDoneQuoteChange;
    public final ImageView ivSampleQuotesGet;
    public final ImageView ivSampleQuotesRandom;
    public final ImageView ivSampleQuotesRecently;

    /**
     * Parameters follow the layout's mapped order, not the alias order. Because six of them are
     * ImageViews, swapping two compiles without error and swaps the views behind both names.
     */
    public EditQuoteTextBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etQuoteText,
            ImageView ivCancelQuoteChange,
            ImageView ivClearQuoteChange,
            ImageView ivDoneQuoteChange,
            ImageView ivSampleQuotesGet,
            ImageView ivSampleQuotesRandom,
            ImageView ivSampleQuotesRecently) {
        super(bindingComponent, root, localFieldCount);
        this.etQuoteText = etQuoteText;
        this.ivCancelQuoteChange = ivCancelQuoteChange;
        this.ivClearQuoteChange = ivClearQuoteChange;
        this.ivDoneQuoteChange = ivDoneQuoteChange;
        this.ivSampleQuotesGet = ivSampleQuotesGet;
        this.ivSampleQuotesRandom = ivSampleQuotesRandom;
        this.ivSampleQuotesRecently = ivSampleQuotesRecently;
        this.btnBack = ivCancelQuoteChange;
        this.btnDone = ivDoneQuoteChange;
        this.btnRandomQuote = ivSampleQuotesRandom;
        this.btnRecentQuotes = ivSampleQuotesRecently;
        this.btnSampleQuotes = ivSampleQuotesGet;
        this.editQuoteText = etQuoteText;
        this.ivClearText = ivClearQuoteChange;
    }
}
