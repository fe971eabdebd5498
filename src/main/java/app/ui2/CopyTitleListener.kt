/*
 * On click, copies the given title to the clipboard under the label "title" and shows a toast. An
 * empty title copies nothing, and any clipboard error is only printed.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.talbetro.lovely.insta.view.SampleVideo

class CopyTitleListener(video: SampleVideo, val context: Context, val title: String) : View.OnClickListener {
  override fun onClick(v: View?) {
    val context: Context = this.context
    val tags = this.title
    val label = "title"
    // label is a fixed non-empty string, so only an empty title skips the copy.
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
}
