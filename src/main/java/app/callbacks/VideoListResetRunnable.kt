/*
 * Resets a category video list. It detaches the scroll listener, destroys any native ad objects
 * among the items, clears the list and refreshes the adapter, then clears the search query and
 * reloads the category's videos.
 */
package app.callbacks

import com.facebook.ads.NativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.talbetro.lovely.design.VideoListByCatActivity

class VideoListResetRunnable(private val activity: VideoListByCatActivity) : Runnable {
    override fun run() {
        activity.binding.rvVideoList.removeOnScrollListener(activity.onScrollListener)
        // Release the native ads before the list is cleared
        try {
            for (index in activity.items.indices) {
                // Items of any other type are left alone, and an exception ends the destroy loop
                // early but the list is still cleared.
                if (activity.items[index] is UnifiedNativeAd) (activity.items[index] as UnifiedNativeAd).destroy() else if (activity.items[index] is NativeAd) (activity.items[index] as NativeAd).destroy()
            }
        } catch (ignored: Exception) {
        }
        activity.items.clear()
        VideoListByCatActivity.getAdapter(activity).notifyDataSetChanged()
        activity.searchQuery = ""
        activity.resetList()
        // searchQuery was just set to "", so this reload is unfiltered.
        activity.loadVideos(activity.searchQuery, activity.category)
    }

}
