/*
 * Runs a new search when the search key is pressed on the search screen. It first cancels any
 * load-more in progress. For a non-empty query it resets paging to page 1, destroys the ad objects
 * mixed into the result list, clears and refreshes the list, and requests the first page of
 * results.
 */
package app.callbacks

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.talbetro.lovely.design.SearchVideoActivity

class SearchEditorListener(private val activity: SearchVideoActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.searchString = SearchVideoActivity.getBinding(activity).etSearch.text.toString()
            if (activity.isLoadingMore) {
                activity.isLoadingMore = false
                activity.showLoader(false)
            }
            if (activity.searchString != "" ) {
                activity.pageNumber = 1
                try {
                    for (i in activity.videoItems.indices) {
                        // Items are checked against both native ad types and ordinary video items
                        // are left alone. All entries are then removed by clear.
                        if (activity.videoItems[i] is UnifiedNativeAd) {
                            (activity.videoItems[i] as UnifiedNativeAd).destroy()
                        } else if (activity.videoItems[i] is NativeAd) {
                            (activity.videoItems[i] as NativeAd).destroy()
                        }
                    }
                } catch (e: Exception) {}
                activity.videoItems.clear()
                activity.adapterVideoListByCat.notifyDataSetChanged()
                SearchVideoActivity.getBinding(activity).llNoSearch.visibility = View.GONE
                activity.showLoader(true)
                SearchVideoActivity.getBinding(activity).rvVideoList.removeOnScrollListener(activity.scrollListener)
                activity.getSearchedVideo(activity.searchString, activity.pageNumber)
            }
            // The search action is consumed even for an empty query, which leaves the current list
            // as it is.
            return true
        }
        return false
    }
}
