/*
 * On tap, collapses a long caption once captionView has been laid out. A caption of more than four
 * lines is cut near the end of its fourth line and shown in expandedView with a bold-italic
 * "...More" suffix, and captionView is hidden. Shorter captions are shown in full in captionView.
 */
package app.dialogs;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

public class ReadMoreClickListener implements View.OnClickListener {
    public final TextView captionView;
    public final TextView expandedView;
    public final String captionText;

    public ReadMoreClickListener(InstaPostAdapter adapter, TextView captionView, TextView expandedView, String captionText) {
        this.captionView = captionView;
        this.expandedView = expandedView;
        this.captionText = captionText;
    }

    @Override
    public void onClick(View v) {
        // Posting to captionView's queue defers the work until after pending layout; before
        // layout, getLineCount returns 0 and getLayout returns null.
        captionView.post(new Runnable() {
            @Override
            public void run() {
                String moreText = "...More";
                SpannableStringBuilder ssb = new SpannableStringBuilder(moreText);
                // moreText has no surrounding spaces, so both spans cover all 7 characters; the
                // colour copies expandedView's default text colour.
                ssb.setSpan(new ForegroundColorSpan(expandedView.getTextColors().getDefaultColor()),
                        0, moreText.trim().length(), 0);
                ssb.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0,
                        moreText.trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (captionView.getLineCount() > 4) {
                    // getLineEnd(3) is the end offset of the fourth line. Eight characters are
                    // dropped to make room for the suffix; for example, 120 becomes 112, and 112
                    // characters are shown before "...More". An offset of 9 or less is kept as it
                    // is.
                    int lineEnd = captionView.getLayout().getLineEnd(3);
                    if (lineEnd > 9) lineEnd = lineEnd - 8;

                    SpannableStringBuilder expandedText = new SpannableStringBuilder();
                    // The cut is taken from captionView's current text, not from captionText, so
                    // it lines up with the laid-out lines.
                    expandedText.append(new SpannableString(captionView.getText().toString().substring(0, lineEnd)));
                    expandedText.append(ssb);

                    expandedView.setText(expandedText, TextView.BufferType.SPANNABLE);
                    expandedView.setVisibility(View.VISIBLE);
                    captionView.setVisibility(View.GONE);
                } else {
                    captionView.getLineCount();
                    expandedView.setText(captionText);
                    captionView.setText(captionText);
                    captionView.setVisibility(View.VISIBLE);
                    expandedView.setVisibility(View.GONE);
                }
            }
        });
    }
}
