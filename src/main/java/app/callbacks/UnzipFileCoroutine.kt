/*
 * Extracts a downloaded template zip into the PlayVideoActivity's unzip directory, then finishes
 * on the main thread. On success a runnable dismisses the progress dialog, clears isUnzipping and
 * deletes the file at activity.zipFilePath, not the zipPath parameter. It then sets
 * isUnzipComplete and either opens the next screen or only records nextAction, depending on
 * fromNotification. Finally it updates or cancels notification 4332.
 */
package app.callbacks

import android.util.Log
import android.widget.Toast
import c.e.b.a.a as QuoteShareUtils
import com.talbetro.lovely.design.PlayVideoActivity
import com.talbetro.lovely.utils.ZipFileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class UnzipFileCoroutine(
    private val activity: PlayVideoActivity,
    private val zipPath: String
) {
    /**
     * On an unzip failure the error is logged, the progress dialog is dismissed, isUnzipping is
     * cleared and the user is told; the completion runnable never runs, so isUnzipComplete stays.
     */
    suspend fun unzip() {
        try {
            // This runs on the caller's dispatcher, and any exception, including one from
            // getUnzipDirectory, goes to the catch below.
            ZipFileManager.unzip(zipPath, activity.getUnzipDirectory(PlayVideoActivity.getContext(activity)))
            withContext(Dispatchers.Main) {
                activity.runOnUiThread(UnzipCompleteRunnable(activity))
            }
        } catch (e: Exception) {
            Log.e(
                "UnZipFileFromURL>>>",
                Log.getStackTraceString(
                    e
                )
            )
            withContext(Dispatchers.Main) {
                // The dialog is dismissed only while the activity is not finishing and the dialog
                // is showing, and a null dialog also skips the dismiss.
                if (!activity.isFinishing && activity.progressDialog?.isShowing == true)
                    activity.progressDialog!!.dismiss()
                activity.isUnzipping = false
                Toast.makeText(activity, "Unable to extract the downloaded files", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private class UnzipCompleteRunnable(private val activity: PlayVideoActivity) : Runnable {
        override fun run() {
            // The dialog is dismissed only while it is showing and the activity is not finishing.
            if (activity.progressDialog!!.isShowing && !activity.isFinishing) {
                if (activity.progressDialog != null)
                    activity.progressDialog!!.dismiss()
            }
            activity.isUnzipping = false
            // File.delete returns false rather than throwing when the file is missing, and the
            // result is ignored.
            File(activity.zipFilePath).delete()
            activity.isUnzipComplete = true

            // In-app path: only action "create" navigates, and it clears action first so a later
            // run does not open the screen again. Any other action does nothing here.
            if (!activity.fromNotification) {
                activity.notificationShown = false

                when (activity.action) {
                    "create" -> {
                        activity.action = ""
                        activity.nextAction = "VideoMakingActivity"
                        activity.openNextScreen()
                    }
                }
            } else {
                // Notification path: nextAction is recorded but no screen opens, and action keeps
                // its value.
                activity.notificationShown = true
                when (activity.action) {
                    "create" -> {
                        activity.nextAction = "VideoMakingActivity"
                    }
                }
            }

            // Update the download notification
            if (activity.fromNotification) {
                activity.notificationBuilder!!.setSmallIcon(R.drawable.ic_baseline_check_24)
                activity.notificationBuilder!!.setColor(activity.resources.getColor(R.color.green_dark))
                activity.notificationBuilder!!.setOngoing(false)
                activity.notificationBuilder!!.setAutoCancel(true)
                activity.notificationBuilder!!.setContentTitle("Download Complete")
                activity.notificationBuilder!!.setContentText(activity.videoModel!!.title)
                // Passing a max of 0 removes the progress bar from the notification.
                activity.notificationBuilder!!.setProgress(0, 0, false)
                QuoteShareUtils.postNotification(
                    activity.notificationBuilder!!,
                    activity.notificationManager!!,
                    4332
                )
            } else {
                // The same id 4332 used for posting is cancelled here, so the in-app path leaves
                // no download notification behind.
                activity.notificationManager!!.cancel(4332)
            }
        }
    }
}
