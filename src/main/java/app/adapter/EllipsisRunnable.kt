/*
 * Shortens a TextView to its first two rendered lines and appends a white bold-italic " ...". If
 * the text fits in two lines, the full text is set instead. It reads lineCount and layout, so it
 * only truncates after the view has measured its text.
 */
package app.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class EllipsisRunnable(
    val holder: VideoListAdapter,
    val textView: TextView,
    val text: String
) : Runnable
{

    override fun run() {

        val ssb = SpannableStringBuilder(" ...")
        val color = ContextCompat.getColor(textView.context, R.color.white)
        ssb.setSpan(ForegroundColorSpan(color), 0, ssb.length, 0)
        ssb.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val lineCount = textView.lineCount
        if (lineCount > 2) {
            // Cut the text at the end of the second line and append the styled ellipsis
            var endIndex = textView.layout.getLineEnd(1)
            // Four characters are dropped to make room for the four-character suffix. A second
            // line ending at index 40 keeps 36 characters plus " ...". Line ends of 5 or less are
            // kept whole.
            if (endIndex > 5) {
                endIndex -= 4
            }

            val truncated = SpannableStringBuilder()
            truncated.append(SpannableString(textView.text.toString().substring(0, endIndex)))
            truncated.append(ssb)
            textView.setText(truncated, TextView.BufferType.SPANNABLE)
        } else
            when {
                lineCount <= 2 -> {
                    textView.text = text
                    textView.text = text
                }
            }

    }

}
