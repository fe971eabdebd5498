/*
 * Handles the retry tap on SearchVideoActivity's no-connection layout. It may play a tap sound,
 * shows a progress loader, and 1500 ms later checks the network again. If there is still no
 * network the retry text returns; otherwise the retry layout is hidden and the search is run again
 * with the activity's current searchString and pageNumber.
 */
package app.callbacks

import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Handler
import android.view.View
import com.talbetro.lovely.design.SearchVideoActivity
import com.talbetro.lovely.globals.Globals
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class SearchRetryClickListener(private val activity: SearchVideoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val context: Context = SearchVideoActivity.getContext(activity)
        try {
            // The sound plays only when the is_sound_on preference is true, and it counts as on
            // when the key is missing.
            val prefs = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            if (prefs.getBoolean("is_sound_on", true)) {
                var mp: MediaPlayer = MediaPlayer.create(
                    context,
                    R.raw.button_tap
                )
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(
                        context,
                        R.raw.button_tap
                    )
                }
                mp.start()
                // The player is handed to a shared completion listener once playback ends.
                mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
            }
        } catch (ignored: Exception) {
        }
        SearchVideoActivity.getBinding(activity).pbRetryLoader.setVisibility(View.VISIBLE)
        SearchVideoActivity.getBinding(activity).tvRetryMore.setVisibility(View.GONE)
        // Check the connection again after a short delay
        Handler().postDelayed(Runnable {
            val connectivityManager = SearchVideoActivity.getContext(activity)
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Still offline: hide the loader and show the retry text again so the user can tap
            // again.
            if (connectivityManager.activeNetworkInfo == null) {
                SearchVideoActivity.getBinding(activity).pbRetryLoader.setVisibility(View.GONE)
                SearchVideoActivity.getBinding(activity).tvRetryMore.setVisibility(View.VISIBLE)
            } else {
                SearchVideoActivity.getBinding(activity).layoutTryMore.setVisibility(View.GONE)
                SearchVideoActivity.getBinding(activity).pbRetryLoader.setVisibility(View.GONE)
                SearchVideoActivity.getBinding(activity).tvRetryMore.setVisibility(View.VISIBLE)
                // Reloads with the stored query and page, so the search resumes where it stopped.
                activity.getSearchedVideo(activity.searchString, activity.pageNumber)
            }
        }, 1500)
    }
}
