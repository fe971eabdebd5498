/*
 * On click, collects every hashtag from the given text and copies them to the clipboard under the
 * label "tags", then shows a toast. extractHashtags builds the copied string. When it finds no
 * hashtag, nothing is copied and no toast appears. Clipboard errors are only printed.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.talbetro.lovely.insta.view.SampleVideo
import java.util.regex.Matcher
import java.util.regex.Pattern

class CopyTagsListener(val video: SampleVideo, val context: Context, val text: String) :View.OnClickListener {

  override fun onClick(v: View?) {
    val context: Context = this.context
    val tags = extractHashtags(text)
    val label = "tags"
    if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(tags)) {
      try {
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(label, tags)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Copied To Clipboard", Toast.LENGTH_SHORT).show()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

  private fun extractHashtags(text: String?): String {
    if (TextUtils.isEmpty(text)) {
      return ""
    }
    // Each match is a # followed by non-whitespace, so "hi #a #b!" gives " #a #b!", with a space
    // before every tag. "#a#b" stays one tag, because \S+ is greedy.
    val m: Matcher = Pattern.compile("#(\\S+)").matcher(text)
    val newString: StringBuffer = StringBuffer()
    while (m.find()) {
      newString.append(" #" + m.group(1))
    }
    return newString.toString()
  }
}
