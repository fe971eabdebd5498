/*
 * Limits a quote's TextView to two lines. When the laid-out text is longer, it keeps the text up
 * to the end of the second line, trims four characters and appends a bold-italic, colored " ..."
 * suffix. Shorter text is reset to the stored string. It reads the line count and layout, so it
 * gives correct results only after the view has been laid out.
 */
package app.quotes.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Cuts the text after its second line and appends a styled " ..." suffix.
 */
public class TruncateTextRunnable implements Runnable {
    public final QuotesAdapter owner;
    public final TextView textView;
    public final String text;

    public TruncateTextRunnable(QuotesAdapter owner, TextView textView, String text) {
        this.owner = owner;
        this.textView = textView;
        this.text = text;
    }

    @Override
    public void run() {
        // Four characters long, matching the four removed from the cut point below.
        String yourDisplayText = " ...";
        SpannableStringBuilder ssb = new SpannableStringBuilder(yourDisplayText);
        // Flags 0 and SPAN_EXCLUSIVE_EXCLUSIVE behave the same here, because nothing is inserted
        // at the span edges later.
        ssb.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(owner.context, R.color.black_light)), 0, ssb.length(), 0);
        ssb.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (textView.getLineCount() > 2) {
            // Line index 1 is the second line; getLineEnd gives the offset just past it.
            int lineEndIndex = textView.getLayout().getLineEnd(1);
            // Example: a second line ending at offset 60 cuts at 56, so the suffix fits on that
            // line; offsets of 5 or less are not trimmed.
            if (lineEndIndex > 5) {
                lineEndIndex -= 4;
            }
            SpannableStringBuilder truncated = new SpannableStringBuilder();
            // Cuts the text currently shown, not the text field, so the offsets from getLayout
            // match.
            truncated.append(new SpannableString(textView.getText().toString().substring(0, lineEndIndex)));
            truncated.append(ssb);
            textView.setText(truncated, TextView.BufferType.SPANNABLE);
        } else {
            // Text of two lines or fewer is replaced with the stored string unchanged.
            textView.getLineCount();
            textView.setText(text);
            textView.setText(text);
        }
    }
}
