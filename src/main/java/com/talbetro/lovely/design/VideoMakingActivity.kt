/*
 * Turns an unzipped template into a rendered video. onCreate lists the photo and text slots in
 * imageList and starts JsonLoadCoroutine on the template's JSON file. refreshReceiver merges edits
 * from the gallery and text picker and sets hasChanges. Play and Export call runExport, which
 * builds FFmpeg arguments from commandJson, imageList and textJsonArray and runs them
 * asynchronously; FfmpegExecuteCallback and FfmpegStatsCallback take the result and progress.
 * copyToGallery copies the render into Movies and opens VideoPreviewActivity. videoPath,
 * hasChanges, watermarkRemoved and isExporting decide whether a render is reused.
 */
package com.talbetro.lovely.design

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ImageListAdapter
import app.callbacks.FfmpegExecuteCallback
import app.callbacks.FfmpegStatsCallback
import app.callbacks.JsonLoadCoroutine
import app.callbacks.RewardedAdCallback
import app.callbacks.RewardedAdClickListener
import app.callbacks.VideoMakingAdRunnable
import app.callbacks.VideoMakingBannerAdListener
import app.callbacks.VideoMakingNativeAdListener
import app.databinding.ExportVideoBinding
import app.databinding.PremiumDialogBinding
import app.ui.ItemTouchListener
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.facebook.ads.InterstitialAd
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetro.lovely.models.ModelCommandImages
import com.talbetro.lovely.models.ModelVideoList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ExportClickListener
import unnamed.ExportProgressUpdater
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R
import java.io.File

/**
 * Fills a downloaded template: its photo slots (GalleryAlbumActivity, which returns the cropped
 * photos by the BR_REFRESH_IMAGE_LIST broadcast) and texts (TextPickerActivity), renders it with
 * FFmpeg from the template JSON (preview or export, with a watermark unless a rewarded ad removed it)
 * and opens the result in VideoPreviewActivity. Extra: video_object (ModelVideoList as JSON).
 */
class VideoMakingActivity : AppCompatActivity() {
    lateinit var binding: ExportVideoBinding
    lateinit var context: Activity
    lateinit var mContext: Activity
    @JvmField var videoModel: ModelVideoList? = null
    /**
     * Holds the photo slots in order plus entries named text; buildCommand skips text entries, and
     * after an image update the receiver re-adds the first text entry at the end.
     */
    @JvmField var imageList = ArrayList<ModelCommandImages>()
    /**
     * commandJson stays null until the template JSON is loaded, and runExport returns early while
     * it is null.
     */
    @JvmField var commandJson: JSONObject? = null
    @JvmField var textJsonArray: JSONArray? = null
    private lateinit var imageListAdapter: ImageListAdapter
    private val scope = CoroutineScope(Dispatchers.IO)

    @JvmField var folderName = ""
    @JvmField var videoPath = ""
    @JvmField var lastOutputPath = ""
    /** The same render without the watermark, for VideoPreviewActivity's "remove watermark". */
    private var cleanPath: String? = null
    @JvmField var retainedFileName = ""
    @JvmField var instaFileName = ""
    @JvmField var nextAction = ""
    @JvmField var pendingDestination = ""
    @JvmField var isCommandStale = false
    @JvmField var watermarkRemoved = false
    @JvmField var hasChanges = false
    @JvmField var isExporting = false
    @JvmField var isPaused = false
    @JvmField var isFirstLoad = false
    @JvmField var isInitialized = false
    @JvmField var isRewardEarned = false
    @JvmField var isRewardedAdPending = false
    @JvmField var thumbnailBitmap: Bitmap? = null
    @JvmField var savedPlaybackPosition = 0L
    @JvmField var videoDuration = 0
    @JvmField var ffmpegExecutionId = 0L
    @JvmField var exoPlayer: SimpleExoPlayer? = null
    @JvmField var notificationManager: NotificationManagerCompat? = null
    @JvmField var downloadNotification: NotificationCompat.Builder? = null
    @JvmField var rewardedAd: c.n.b.e.a.h0.b? = null
    @JvmField var rewardDialog: Dialog? = null
    @JvmField var rewardDialogBinding: PremiumDialogBinding? = null
    @JvmField var interstitialGlAd: c.n.b.e.a.m? = null
    @JvmField var interstitialFbAd: InterstitialAd? = null
    @JvmField var unusedAdOptions: c.n.b.e.a.y.i? = null
    /**
     * ExportState only forwards reset() to resetExportState, giving callers a handle to that one
     * call.
     */
    @JvmField val exportState = ExportState()

    inner class ExportState {
        fun reset() = resetExportState()
    }

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getBooleanExtra("IsTextPicker", false)) {
                // A text edit replaces textJsonArray entirely and swaps the first text slot for a
                // new ModelCommandImages wrapping it, leaving photos untouched.
                textJsonArray = JSONArray(intent.getStringExtra("TextValues"))
                imageList.firstOrNull { it.imgName == "text" }?.let { imageList[imageList.indexOf(it)] = ModelCommandImages("text", textJsonArray!!) }
            } else if (intent.hasExtra("ImageList")) {
                // An image update replaces every photo slot with the received list and moves the
                // first text entry to the end; for example, [a, text, b] with new [c, d] becomes
                // [c, d, text].
                val images: ArrayList<ModelCommandImages> = Gson().fromJson(intent.getStringExtra("ImageList"), object : TypeToken<ArrayList<ModelCommandImages>>() {}.type)
                val textEntry = imageList.firstOrNull { it.imgName == "text" }
                imageList.clear()
                imageList.addAll(images)
                textEntry?.let { imageList.add(it) }
            }
            // Any received update, even an unchanged one, marks the render stale, so Play and
            // Export render again.
            hasChanges = true
            imageListAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_making)
        context = this
        mContext = this
        videoModel = Gson().fromJson(intent.getStringExtra("video_object"), ModelVideoList::class.java)
        folderName = videoModel!!.zipFileName.removeSuffix(".zip")
        // Example: zipFileName love.zip gives folderName love and instaFileName insta_love.mp4.
        instaFileName = "insta_$folderName.mp4"
        binding.tvTitle.text = videoModel!!.title
        notificationManager = NotificationManagerCompat.from(this)
        // Built once and reused; resetExportState cancels notification id 4632.
        downloadNotification = NotificationCompat.Builder(this, "Video").setSmallIcon(R.drawable.ic_baseline_check_24)
            .setContentTitle("Crafting your video").setOngoing(true)

        imageListAdapter = ImageListAdapter(this, imageList)
        binding.rvImageList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvImageList.adapter = imageListAdapter
        binding.rvImageList.addOnItemTouchListener(ItemTouchListener(this, object : ItemTouchListener.ItemClickCallback {
            override fun onItemClick(v: View, position: Int) {
                // Taps are ignored during a render and when the position is NO_POSITION.
                if (position == RecyclerView.NO_POSITION || isExporting) return
                if (imageList[position].imgName == "text") {
                    startActivity(Intent(context, TextPickerActivity::class.java).putExtra("TextJSON", textJsonArray.toString()))
                } else {
                    // The gallery gets only the photo slots, with text entries filtered out, plus
                    // the tapped position.
                    startActivity(Intent(context, GalleryAlbumActivity::class.java)
                        .putExtra("ImageList", Gson().toJson(imageList.filter { it.imgName != "text" }))
                        .putExtra("ImagePos", position))
                }
            }
        }))
        binding.ivRemove.setOnClickListener { onBackPressed() }
        binding.ivPlay.setOnClickListener {
            // Play renders a preview when nothing has been rendered yet or the slots changed;
            // otherwise it only toggles the existing render, so a tap after an unchanged preview
            // pauses or resumes it.
            if (videoPath == "" || hasChanges) {
                if (!isExporting) runExport(this, "preview")
            } else {
                togglePlayback(exoPlayer?.playWhenReady != true)
            }
        }
        binding.cardExport.setOnClickListener {
            if (watermarkRemoved) proceedAfterAd("export") else showRewardDialog("export")
        }
        registerReceiver(refreshReceiver, IntentFilter("com.talbetro.lovely.BR_REFRESH_IMAGE_LIST"))

        val dir = File(getZipDirectory(this) + folderName)
        // Takes the first .json file listFiles returns from the template folder; a missing folder
        // makes listFiles return null, and nothing loads.
        val json = dir.listFiles { f -> f.name.endsWith(".json") }?.firstOrNull()
        if (json != null) scope.launch { JsonLoadCoroutine(this@VideoMakingActivity, json.path).loadJson() }

        if (getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("adShow", true)) {
            rewardedAd = c.n.b.e.a.h0.b(this, getString(R.string.gl_rewarded_quote_premium_image))
            rewardedAd!!.c(AdRequest.Builder().build(), RewardedAdCallback(this, "export"))
            AdLoader.Builder(this, getString(R.string.native_banner_myvideo))
                .forUnifiedNativeAd(VideoMakingNativeAdListener(this))
                .withAdListener(VideoMakingBannerAdListener(this)).build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    /** Asks whether to watch a rewarded ad (no watermark) or to go on with the watermark. */
    private fun showRewardDialog(action: String) {
        rewardDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_reward, null, false)
        rewardDialog = Dialog(this, R.style.MyAlertDialog).apply {
            setContentView(rewardDialogBinding!!.root)
            show()
        }
        // overlayLayout goes through RewardedAdClickListener; contentLayout goes through
        // ExportClickListener with mode 0; both get the same action.
        rewardDialogBinding!!.overlayLayout.setOnClickListener(RewardedAdClickListener(this, action))
        rewardDialogBinding!!.contentLayout.setOnClickListener(ExportClickListener(0, this, action))
        rewardDialogBinding!!.imageView.setOnClickListener { rewardDialog!!.dismiss() }
    }

    /** Shows an interstitial over the open reward dialog; proceedAfterAd(action) runs when it closes, fails or times out. */
    fun showAdThenNavigate(action: String) {
        pendingDestination = action
        // Without the reward dialog on screen, no interstitial is tried and the action goes
        // straight on.
        if (rewardDialog?.isShowing != true) {
            proceedAfterAd(action)
            return
        }
        val prefs = getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
        if (prefs.getBoolean("AdNetworkFB", false)) {
            runOnUiThread(InterstitialLoader(this, action))
        } else {
            interstitialGlAd = c.n.b.e.a.m(this)
            interstitialGlAd!!.d(getString(R.string.inter_video_share_gl))
            runOnUiThread(AdMobLoader(this, interstitialGlAd!!, action))
        }
        // The 5000 ms AdTimeoutScheduler is posted in both branches, so the action can still
        // continue if no ad loads in time.
        Handler(Looper.getMainLooper()).postDelayed(AdTimeoutScheduler(this, action), 5000)
    }

    fun setPendingDestination(destination: String) {
        pendingDestination = destination
    }

    fun proceedAfterAd(action: String) {
        // The dialog is dismissed only while it is showing, so a second call leaves it alone.
        rewardDialog?.takeIf { it.isShowing }?.dismiss()
        // The user asked for the rewarded ad but none could be shown: the watermark goes anyway.
        if (nextAction == "rewardedadshow") {
            nextAction = ""
            // hasChanges is raised only when the watermark was still on, since a render made
            // without it need not be redone.
            if (!watermarkRemoved) hasChanges = true
            watermarkRemoved = true
        }
        // Only export continues past this point, and never while a render is running.
        if (action != "export" || isExporting) return
        // Renders again when there is no render, its file is gone or the slots changed; otherwise
        // the last render is copied out as it is.
        if (videoPath == "" || !File(videoPath).exists() || hasChanges) {
            runExport(this, action)
        } else {
            copyToGallery(this, videoPath, action)
        }
    }

    fun togglePlayback(play: Boolean) {
        if (exoPlayer == null) {
            // The player is created on first use from videoPath and seeks to
            // savedPlaybackPosition, which onPause stores; with no render yet this does nothing.
            if (videoPath == "") return
            exoPlayer = SimpleExoPlayer.Builder(this).build()
            binding.playerView.player = exoPlayer
            exoPlayer!!.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(videoPath))))
            exoPlayer!!.prepare()
            exoPlayer!!.seekTo(savedPlaybackPosition)
        }
        exoPlayer!!.playWhenReady = play
        binding.ivPlay.visibility = if (play) View.GONE else View.VISIBLE
    }

    fun resetExportState() {
        isExporting = false
        binding.layoutExportVideo.rlExportVideo.visibility = View.GONE
        binding.layoutExportVideo.cpExportProgress.setProgress(0)
        notificationManager!!.cancel(4632)
    }

    /** The FFmpeg arguments: each photo slot's prefix, input and postfix, the watermark, then the template's filter and output options. */
    private fun buildCommand(outputPath: String): Array<String> {
        val args = arrayListOf("-y")
        val json = commandJson!!
        var inputs = 0
        // Inputs are numbered in the order they are added: photos come first and are counted in
        // inputs, so three photos are inputs 0 to 2.
        for (image in imageList) {
            if (image.imgName == "text") continue
            args += strings(image.prefix)
            // imgPathExtra, when set, takes the place of imgPath as the input file.
            args += listOf("-i", image.imgPathExtra ?: image.imgPath)
            args += strings(image.postfix)
            inputs++
        }
        var filter = json.getString("filter")
        val texts = textJsonArray ?: JSONArray()
        for (index in 0 until texts.length()) {
            val text = texts.getJSONObject(index)
            val value = text.optString("replaced_value").ifEmpty { text.optString("text") }
            // Each {textN} placeholder gets entry N's replaced_value, or its text when that is
            // empty. Backslashes and single quotes are dropped and colons are escaped for the
            // filter, so It's 5:30 becomes Its 5\:30.
            filter = filter.replace("{text$index}", value.replace("\\", "").replace("'", "").replace(":", "\\:"))
        }
        var output = "[out]"
        // The template's music, if it has one, is the input after the photos.
        val audio = json.optString("audio")
        // The audio index is fixed before the watermark is added: with three photos, -map 3:a
        // picks the music's audio stream.
        val audioMap = if (audio == "") emptyList() else listOf("-map", "$inputs:a")
        if (audio != "") {
            args += listOf("-i", getZipDirectory(this) + folderName + File.separator + audio)
            inputs++
        }
        val watermark = File(getZipDirectory(this) + getString(R.string.watermark))
        if (!watermark.exists()) {
            // MainActivity copies the asset at start; copy it here too when that has not happened.
            try {
                watermark.parentFile?.mkdirs()
                // A failed copy deletes the partial file, so the exists check below skips the
                // watermark instead of passing FFmpeg a broken input.
                assets.open(getString(R.string.watermark)).use { input -> watermark.outputStream().use { input.copyTo(it) } }
            } catch (e: Exception) {
                watermark.delete()
            }
        }
        if (!watermarkRemoved && watermark.exists()) {
            args += listOf("-i", watermark.path)
            // The watermark is scaled to a third of its width with height kept in ratio and placed
            // 20 px from the bottom right; split keeps an unmarked copy as [clean]. With three
            // photos and music the watermark is input 4.
            filter += ";[$inputs:v]scale=iw/3:-1[wm];[out]split[main][clean];[main][wm]overlay=W-w-20:H-h-20[outw]"
            output = "[outw]"
        }
        args += listOf("-filter_complex", filter, "-map", output)
        args += audioMap
        // The template's args and the output path follow each -map group, since FFmpeg applies
        // output options to the file named after them.
        args += strings(json.optJSONArray("args"))
        args += outputPath
        // cleanPath is cleared on every build and set only when the watermark is applied, so
        // CleanPath is null for a render without it.
        cleanPath = null
        if (output == "[outw]") {
            // The second output writes [clean] to the cache dir as clean_ plus the main output's
            // name, with the same audio map and args.
            cleanPath = File(cacheDir, "clean_" + File(outputPath).name).path
            args += listOf("-map", "[clean]")
            args += audioMap
            args += strings(json.optJSONArray("args"))
            args += cleanPath!!
        }
        return args.toTypedArray()
    }

    private fun strings(array: JSONArray?): List<String> = (0 until (array?.length() ?: 0)).map { array!!.getString(it) }

    fun getZipDirectory(context: Context): String =
        context.filesDir.toString() + File.separator + context.getString(R.string.zip_directory) + File.separator

    fun getWorkingDir(context: Context): String {
        val dir = File(context.cacheDir, "working")
        dir.mkdirs()
        return dir.path + File.separator
    }

    fun getMoviesExportDir(context: Context): String {
        val name = context.getString(R.string.app_name_for_save)
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "$name/$name Created")
        dir.mkdirs()
        return dir.path + File.separator
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // When nextAction is left as VideoPreviewActivity, resuming copies videoPath out in export
        // mode; copyToGallery clears nextAction first.
        if (nextAction == "VideoPreviewActivity") copyToGallery(this, videoPath, "export")
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        // The position is saved before pausing so togglePlayback can seek back to it after the
        // player is rebuilt.
        exoPlayer?.let {
            savedPlaybackPosition = it.currentPosition
            togglePlayback(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(refreshReceiver)
        } catch (ignored: Exception) {
        }
        // A running render is cancelled by its execution id, and the global statistics callback is
        // set back to null.
        if (isExporting) FFmpeg.cancel(ffmpegExecutionId)
        Config.enableStatisticsCallback(null)
        exoPlayer?.release()
        unusedAdOptions?.destroy()
    }

    companion object {
        @JvmStatic
        fun getBinding(activity: VideoMakingActivity): ExportVideoBinding = activity.binding

        @JvmStatic
        fun getContext(activity: VideoMakingActivity): Activity = activity.mContext

        @JvmStatic
        fun getImageListAdapter(activity: VideoMakingActivity): ImageListAdapter = activity.imageListAdapter

        @JvmStatic
        fun readFileText(activity: VideoMakingActivity, path: String): String = File(path).readText()

        /** Renders the template into a new file of the working dir; FfmpegExecuteCallback takes over when FFmpeg ends. */
        @JvmStatic
        fun runExport(activity: VideoMakingActivity, action: String) {
            if (activity.commandJson == null) return
            // Each render gets a new file named by the current time in milliseconds, so earlier
            // renders are not overwritten.
            val outputPath = activity.getWorkingDir(activity) + System.currentTimeMillis() + ".mp4"
            val command = activity.buildCommand(outputPath)
            activity.retainedFileName = File(outputPath).name
            // duration is read in seconds: 12.5 gives 12500 ms, and a missing key gives 0.
            activity.videoDuration = (activity.commandJson!!.optDouble("duration", 0.0) * 1000).toInt()
            activity.isExporting = true
            // The old player is released and cleared, so togglePlayback builds a new one on the
            // next play.
            activity.exoPlayer?.release()
            activity.exoPlayer = null
            // ExportProgressUpdater is posted with 1 and then with 0; both run on the UI thread in
            // that order.
            activity.runOnUiThread(ExportProgressUpdater(1, activity))
            activity.runOnUiThread(ExportProgressUpdater(0, activity))
            Config.enableStatisticsCallback(FfmpegStatsCallback(activity))
            // executeAsync returns at once, and the id it returns is what cancelExport and
            // onDestroy pass to FFmpeg.cancel.
            activity.ffmpegExecutionId = FFmpeg.executeAsync(command, FfmpegExecuteCallback(activity, command, outputPath, action))
        }

        @JvmStatic
        fun cancelExport(activity: VideoMakingActivity) {
            if (activity.isExporting) FFmpeg.cancel(activity.ffmpegExecutionId)
        }

        @JvmStatic
        fun onRewardedAdClosed(activity: VideoMakingActivity, action: String) {
            activity.rewardedAd = null
            com.talbetro.lovely.utils.AppOpenManager.interstitialShowing = false
            if (activity.isRewardEarned) {
                // The last render still carries the watermark, so the export renders again.
                activity.isRewardEarned = false
                activity.hasChanges = true
            }
            // The action continues only when watermarkRemoved is already set; otherwise closing
            // the ad ends the flow here.
            if (activity.watermarkRemoved) activity.proceedAfterAd(action)
        }

        /** Copies a finished export into the created-videos folder and opens it in VideoPreviewActivity. */
        @JvmStatic
        fun copyToGallery(activity: VideoMakingActivity, path: String, mode: String) {
            activity.nextAction = ""
            // Example: folder love gives love_<millis>.mp4 in the Movies export folder; copyTo
            // overwrites a file of the same name.
            val target = File(activity.getMoviesExportDir(activity), activity.folderName + "_" + System.currentTimeMillis() + ".mp4")
            File(path).copyTo(target, true)
            MediaScannerConnection.scanFile(activity, arrayOf(target.path), null, null)
            val api = com.talbetro.lovely.network.RetrofitClient.getApi(activity)
            // videoCountIncrement runs on the IO scope with the model id, and the preview opens
            // without waiting for it.
            activity.scope.launch { videoCountIncrement(api, activity.videoModel!!.id) }
            activity.startActivity(Intent(activity, VideoPreviewActivity::class.java)
                .putExtra("FilePath", target.path)
                .putExtra("CleanPath", activity.cleanPath)
                .putExtra("video_object", Gson().toJson(activity.videoModel))
                .putExtra("mode", mode))
        }
    }
}
