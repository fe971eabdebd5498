/*
 * Makes a segment of an ExpandableTextView clickable and styled. A click only acts when the view
 * has an itemActionListener, which is cast to VideoPlaybackHolder. A label with # pauses that
 * holder's video and fills a SearchTagModel.Hashtag_ from the holder's user. A label with @ checks
 * connectivity and shows a no-network toast when offline.
 */
package app.ui2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import com.talbetro.lovely.insta.graph.SearchTagModel
import com.talbetro.lovely.insta.view.ExpandableTextView
import java.util.Locale
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class HashtagClickSpan(val textView: ExpandableTextView, val item: SegmentHolder.Segment) : ClickableSpan() {
  override fun onClick(widget: View) {
    val actionListener = textView.itemActionListener
    if (actionListener != null) {
      val label = item.label
      // The cast throws ClassCastException if the listener is of another type.
      val listener = actionListener as VideoPlaybackHolder
      Log.d("checkpos", "Label : " + label)
      // A label holding both # and @ takes this branch, since # is tested first.
      if (label.contains("#")) {
        listener.video.onVideoPause()
        val labelHashtag: String = label.replace("#", "")
        val hashtag: SearchTagModel.Hashtag_ = SearchTagModel.Hashtag_()
        hashtag.id = listener.user.pk
        hashtag.name = listener.user.username
        hashtag.profilePicUrl = listener.user.getProfilePicUrl()
      } else if (label.contains("@")) {
        val userId = label.replace("@", "").lowercase(Locale.getDefault())
        val context: Context = listener.context
        val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // Only a null active network counts as offline.
        val isConnected = activeNetwork != null
        if (!isConnected) {
          Toast.makeText(context, context.resources.getString(R.string.no_net), Toast.LENGTH_SHORT).show()
        }
      }
    }
  }

  override fun updateDrawState(ds: TextPaint) {
    ds.color = -0xbc490
    // Drops the default span underline; the color set above replaces the text color.
    ds.isUnderlineText = false
  }
}
