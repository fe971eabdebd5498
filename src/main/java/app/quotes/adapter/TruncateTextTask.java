package app.quotes.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Cuts the text of a view after its second line and appends " ...".
 */
public class TruncateTextTask implements Runnable {
    public final QuotesAdapter2 adapter;
    public final TextView textView;
    public final String fullText;

    public TruncateTextTask(QuotesAdapter2 adapter, TextView textView, String fullText) {
        this.adapter = adapter;
        this.textView = textView;
        this.fullText = fullText;
    }

    /**
     * Runs after layout, because getLineCount and getLayout are only meaningful once the text has
     * been measured.
     */
    @Override
    public void run() {

        // building the string to be displayed at the end of the truncated text
        SpannableStringBuilder dots = new SpannableStringBuilder(" ...");

        //to set the color of the 3 dots
        dots.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(
                                adapter.activity,
                                R.color.black_light
                        )
                ), 0, dots.length(), 0
        );

        //to set the 3 dots in bold italic
        dots.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, dots.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (textView.getLineCount() > 2) {
            //this is to get the position of the last character to be shown with the addition of 3 dots
            int lineEndIndex = textView.getLayout().getLineEnd(1);
            if (lineEndIndex > 5) {
                // Makes room for the four characters of " ...". For example, a second line ending
                // at 60 keeps 56 characters, plus the dots gives 60. Ends of 5 or less are kept
                // whole.
                lineEndIndex -= 4;
            }

            //just to get new string with the size of the position of the character
            SpannableStringBuilder truncatedString = new SpannableStringBuilder();
            // Cuts the text the view currently shows, not fullText.
            SpannableString firstString = new SpannableString(textView.getText().toString().substring(0, lineEndIndex));


            //To set the truncated text with addition of the dots
            truncatedString.append(firstString);

            textView.setText(truncatedString.append(dots), TextView.BufferType.SPANNABLE);
        } else if (textView.getLineCount() == 1) {

            textView.setText(fullText);
        } else {
            textView.setText(fullText);
        }
    }


}
