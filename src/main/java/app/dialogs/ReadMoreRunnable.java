/*
 * Applies the same collapse as the read-more click listener, but as a task to post to a view's
 * queue, so a caption can be collapsed without a tap. The constructor takes expandedView before
 * captionView.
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

public class ReadMoreRunnable implements Runnable {
    public final TextView expandedView;
    public final TextView captionView;
    public final String captionText;

    public ReadMoreRunnable(InstaPostAdapter adapter, TextView expandedView, TextView captionView, String captionText) {
        this.expandedView = expandedView;
        this.captionView = captionView;
        this.captionText = captionText;
    }

    @Override
    public void run() {
        String moreText = "...More";
        SpannableStringBuilder ssb = new SpannableStringBuilder(moreText);
        ssb.setSpan(new ForegroundColorSpan(expandedView.getTextColors().getDefaultColor()),
                0, moreText.trim().length(), 0);
        ssb.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0,
                moreText.trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // If captionView has no layout yet, getLineCount returns 0 and the full-text branch is
        // taken, so the task needs to run after layout.
        if (captionView.getLineCount() > 4) {
            int lineEnd = captionView.getLayout().getLineEnd(3);
            // For example, a fourth line ending at offset 60 keeps 52 characters before "...More";
            // an end of 9 or less keeps all of its characters, and the suffix is added after them.
            if (lineEnd > 9) lineEnd = lineEnd - 8;

            SpannableStringBuilder expandedText = new SpannableStringBuilder();
            expandedText.append(new SpannableString(captionView.getText().toString().substring(0, lineEnd)));
            expandedText.append(ssb);

            expandedView.setText(expandedText, TextView.BufferType.SPANNABLE);
            expandedView.setVisibility(View.VISIBLE);
            captionView.setVisibility(View.GONE);
        } else {
            captionView.getLineCount();
            // Both views get the full captionText, so whichever one is made visible later shows
            // the whole caption.
            expandedView.setText(captionText);
            captionView.setText(captionText);
            captionView.setVisibility(View.VISIBLE);
            expandedView.setVisibility(View.GONE);
        }
    }
}
