package com.talbetro.lovely.design

import android.util.Log
import app.network.ResponseHandler
import com.talbetro.lovely.network.RetrofitInterfaces
import com.talbetro.lovely.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches a page of videos and hands the response to the UI on the main thread.
 * Failures are logged and show the connection-problem layout (or the load-more retry).
 */
class VideoListFetchCoroutine(
    private val activity: VideoListByCatActivity,
    private val interfaces: RetrofitInterfaces,
    private val category: String,
    private val pageToken: String
) : suspend () -> Unit {

    /**
     * Any exception from the fetch or the main-thread update is logged here and not rethrown; the
     * screen shows its connection-problem layout with a retry.
     */
    override suspend fun invoke() {
        try {
            // Get network data
            val offset = activity.pageOffset
            // Read on every call, so a preference change applies to the next page fetched.
            val days = AppPreferences.getDaysSinceInstalled(activity.currentActivity())
            val apiCall = interfaces.getCatTemplatesPagination("lovely", offset, pageToken, activity.catId, days)
            val response = apiCall

            val parsedData = ResponseHandler<Any>()

            // Switch to main thread for UI update
            withContext(Dispatchers.Main) {
                // Runs on the main thread so the update can touch views.
                activity.updateVideoList(response)
            }
        } catch (e: Exception) {
            Log.e("VideoList>>>", Log.getStackTraceString(e))
            withContext(Dispatchers.Main) { activity.mBinding.swipeVideoList.isRefreshing = false; activity.showConnectionError(true); activity.showProgress(false) }
        }
    }
}
