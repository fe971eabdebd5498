/*
 * Plays an exported video in an ExoPlayer view and shares it, either through a chooser or straight
 * to one app, using a FileProvider URI. After a rewarded ad it remuxes the clean render into a new
 * timestamped file beside the current one. onCreate reads the extras, starts playback and loads
 * ads when the MP_BOO adShow preference allows. The helper objects it creates receive the activity
 * and reach its state through the public fields and companion accessors. Two flags drive the
 * export: isRewardEarned decides whether removeWatermark runs when the rewarded ad ends, and
 * isExporting blocks back and a second export until resetExport clears it.
 */
package com.talbetro.lovely.design

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import app.callbacks.CraftVideoCallback
import app.callbacks.FfmpegProgressCallback
import app.callbacks.RewardedAdClickListener3
import app.callbacks.RewardedAdListener
import app.callbacks.VideoNativeAdListener
import app.callbacks.VideoPreviewAdLoader
import app.callbacks.VideoPreviewBannerListener
import app.callbacks.VideoPreviewRunnable
import app.databinding.AbstractPreviewBinding
import app.databinding.PremiumDialogBinding
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.facebook.ads.InterstitialAd
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.gson.Gson
import com.talbetro.lovely.models.ModelVideoList
import com.talbetro.lovely.utils.AppOpenManager
import unnamed.DismissPreviewClickListener
import unnamed.ShowExportLayoutTask
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R
import java.io.File

/**
 * Plays and shares a finished video. "Remove watermark" (after a rewarded ad) writes the clean
 * render in place of the watermarked file. Extras: FilePath, CleanPath (the render without
 * watermark, when there is one), video_object.
 */
class VideoPreviewActivity : AppCompatActivity() {
    lateinit var mBinding: AbstractPreviewBinding
    lateinit var mContext: Activity
    @JvmField var binding: PremiumDialogBinding? = null
    @JvmField var videoModel: ModelVideoList? = null
    @JvmField var player: SimpleExoPlayer? = null
    /**
     * Path of the file now in the player; sharing, the Instagram copy's name and the export's
     * output folder are all derived from it.
     */
    @JvmField var videoPath = ""
    /**
     * Target of the running export: the current video's folder plus Lovely_<millis>.mp4.
     */
    @JvmField var outputPath = ""
    /**
     * videoPath as it was when the export started, kept apart from later changes to videoPath.
     */
    @JvmField var oldFilePath = ""
    /**
     * removeWatermark runs only when this holds "rewardedadshow"; performAction clears it first,
     * so one value triggers at most one call.
     */
    @JvmField var pendingAction = ""
    @JvmField var nextAction = ""
    /**
     * Clean render from the CleanPath extra. It is set to null once an export starts, so a second
     * export from this instance stops at the null check in removeWatermark.
     */
    private var cleanPath: String? = null
    /**
     * True from the start of an export until resetExport; while set, back is ignored and
     * removeWatermark returns at once.
     */
    @JvmField var isExporting = false
    @JvmField var isPlaying = false
    @JvmField var isButtonClicked = false
    /**
     * Read when the rewarded ad closes or finishes; only when it is true does that ending start
     * removeWatermark.
     */
    @JvmField var isRewardEarned = false
    @JvmField var adLoadRetry = false
    /**
     * While paused, both notification flags mirror isExporting, and both go false on resume;
     * removeWatermark copies this one into isNotificationEnabled when an export starts.
     */
    @JvmField var notificationEnabled = false
    @JvmField var isNotificationEnabled = false
    @JvmField var finishOnClose = false
    @JvmField var openPreviousOnClose = false
    /**
     * Length of the clean render in milliseconds, or 0 when it is unknown; 0 keeps the progress
     * callback off.
     */
    @JvmField var totalDuration = 0
    /**
     * Every new player in playVideo seeks to this position before it starts.
     */
    @JvmField var playbackPosition = 0L
    @JvmField var thumbnail: Bitmap? = null
    @JvmField var notificationBuilder: NotificationCompat.Builder? = null
    @JvmField var notificationManager: NotificationManagerCompat? = null
    @JvmField var rewardedAd: c.n.b.e.a.h0.b? = null
    @JvmField var adMobInterstitial: c.n.b.e.a.m? = null
    @JvmField var facebookInterstitial: InterstitialAd? = null
    @JvmField var exitDialog: Dialog? = null
    @JvmField var previewDialog: Dialog? = null
    @JvmField var progressDialog: Dialog? = null
    @JvmField var nativeAdAsBanner: c.n.b.e.a.y.i? = null

    /** The watch-ad button's listener names the reward flag this way. */
    var rewardEarned: Boolean
        get() = isRewardEarned
        set(value) { isRewardEarned = value }

    /**
     * Handles the BR_INSTA_CROP broadcast. With ShareToFeeds true it shares the square insta_ copy
     * to Instagram, otherwise the current video; a file that does not exist is skipped without any
     * message.
     */
    private val instaCropReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val file = if (intent.getBooleanExtra("ShareToFeeds", false)) instaFile() else File(videoPath)
            if (file.exists()) share(file, "com.instagram.android")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview)
        mContext = this
        // The whole model arrives as JSON in video_object and is serialised again when the
        // Instagram crop screen is opened.
        videoModel = Gson().fromJson(intent.getStringExtra("video_object"), ModelVideoList::class.java)
        cleanPath = intent.getStringExtra("CleanPath")
        notificationManager = NotificationManagerCompat.from(this)
        // Only the builder is prepared here: channel "Video", ongoing, with a fixed title.
        notificationBuilder = NotificationCompat.Builder(this, "Video").setSmallIcon(R.drawable.ic_baseline_check_24)
            .setContentTitle("Removing watermark").setOngoing(true)
        // The !! makes a start without the FilePath extra throw; CleanPath may be absent.
        playVideo(intent.getStringExtra("FilePath")!!)

        // The watermark button appears only when a clean render exists on disk, so without one the
        // reward dialog cannot be opened from this screen.
        mBinding.ivWatermark.visibility = if (cleanPath != null && File(cleanPath!!).exists()) View.VISIBLE else View.GONE
        mBinding.ivWatermark.setOnClickListener { showRewardDialog() }
        mBinding.ivPlayVideo.setOnClickListener { setPlaying(true) }
        // A tap on the player toggles playback, while the large play icon can only resume.
        mBinding.exoPreview.setOnClickListener { setPlaying(!isPlaying) }
        mBinding.ibBack.setOnClickListener { onBackPressed() }
        mBinding.cvBackHome.setOnClickListener {
            // CLEAR_TOP returns to an existing MainActivity and drops the screens above it; this
            // screen then finishes as well.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
        mBinding.ivShare.setOnClickListener { share(File(videoPath), null) }
        mBinding.ivWa.setOnClickListener { share(File(videoPath), "com.whatsapp") }
        mBinding.ivFb.setOnClickListener { share(File(videoPath), "com.facebook.katana") }
        mBinding.ivInsta.setOnClickListener {
            // Playback pauses before the hand-off. The crop screen receives the path, the model
            // and the name insta_<name>, which instaFile later looks for when the broadcast
            // arrives.
            setPlaying(false)
            startActivity(Intent(this, InstaCropVideoActivity::class.java)
                .putExtra("FilePath", videoPath)
                .putExtra("video_object", Gson().toJson(videoModel))
                .putExtra("FileName", instaFile().name))
        }
        // Unregistered in onDestroy.
        registerReceiver(instaCropReceiver, IntentFilter("com.talbetro.lovely.BR_INSTA_CROP"))

        // adShow defaults to true, so ads load unless the flag was stored as false.
        if (getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("adShow", true)) {
            adMobInterstitial = c.n.b.e.a.m(this)
            adMobInterstitial!!.d(getString(R.string.inter_video_share_gl))
            runOnUiThread(VideoPreviewAdLoader(this))
            rewardedAd = c.n.b.e.a.h0.b(this, getString(R.string.gl_rewarded_quote_premium_image))
            rewardedAd!!.c(AdRequest.Builder().build(), RewardedAdListener(this))
            AdLoader.Builder(this, getString(R.string.native_banner_myvideo))
                .forUnifiedNativeAd(VideoNativeAdListener(this))
                .withAdListener(VideoPreviewBannerListener(this)).build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    /** InstaCropVideoActivity writes its square copy next to the exports, under this name. */
    private fun instaFile() = File(File(videoPath).parent, "insta_" + File(videoPath).name)

    fun playVideo(path: String) {
        videoPath = path
        // Any earlier player is released and replaced rather than reused.
        player?.release()
        player = SimpleExoPlayer.Builder(this).build().also {
            mBinding.exoPreview.player = it
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // The spinner follows buffering only; at STATE_ENDED playback is marked
                    // paused, so the play icon comes back.
                    showProgress(state == Player.STATE_BUFFERING)
                    if (state == Player.STATE_ENDED) setPlaying(false)
                }
            })
            it.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
            it.prepare()
            it.seekTo(playbackPosition)
        }
        // Playback starts as soon as the new item is prepared.
        setPlaying(true)
    }

    /**
     * Keeps isPlaying, playWhenReady and the play icon in step. Resuming after the end seeks to 0
     * first, so a finished video restarts instead of staying ended.
     */
    private fun setPlaying(playing: Boolean) {
        if (playing && player?.playbackState == Player.STATE_ENDED) player?.seekTo(0)
        isPlaying = playing
        player?.playWhenReady = playing
        setControlsVisible(!playing)
    }

    fun setControlsVisible(visible: Boolean) {
        mBinding.ivPlayVideo.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showProgress(show: Boolean) {
        mBinding.progressBarExoplayer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * With no package a chooser titled with the app name opens; with one, the intent goes straight
     * to that app. Any exception, such as ActivityNotFoundException for an app that is not
     * installed or getUriForFile rejecting a path outside the provider's roots, ends in the same
     * toast.
     */
    private fun share(file: File, packageName: String?) {
        AppOpenManager.canShowOnStart = false
        try {
            val intent = Intent(Intent.ACTION_SEND).setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "videostatusmaker.videostatus.lyrical.lovely.love.ly.provider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (packageName != null) intent.setPackage(packageName)
            startActivity(if (packageName == null) Intent.createChooser(intent, getString(R.string.app_name)) else intent)
        } catch (e: Exception) {
            android.widget.Toast.makeText(this, "App is not installed", android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    private fun showRewardDialog() {
        setPlaying(false)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_reward, null, false)
        previewDialog = Dialog(this, R.style.MyAlertDialog).apply {
            setContentView(binding!!.root)
            show()
        }
        // Both fields refer to one dialog, so dismissing either reference closes it.
        progressDialog = previewDialog
        binding!!.overlayLayout.setOnClickListener(RewardedAdClickListener3(this))
        binding!!.contentLayout.setOnClickListener(DismissPreviewClickListener(0, this))
        binding!!.imageView.setOnClickListener(DismissPreviewClickListener(1, this))
    }

    /** Writes the clean render over the watermarked file's place; CraftVideoCallback finishes the job. */
    private fun removeWatermark() {
        // The dialog closes even when the export then returns early.
        previewDialog?.dismiss()
        val clean = cleanPath ?: return
        if (isExporting || !File(clean).exists()) return
        isExporting = true
        isNotificationEnabled = notificationEnabled
        setPlaying(false)
        oldFilePath = videoPath
        // Example: with videoPath /v/a.mp4 and currentTimeMillis 12345, the output is
        // /v/Lovely_12345.mp4.
        outputPath = File(videoPath).parent + File.separator + "Lovely_" + System.currentTimeMillis() + ".mp4"
        // The duration comes from the clean file's metadata. If reading throws (a missing or
        // non-numeric value included) or returns null, the player's duration is used when it is
        // positive, else 0. Example: metadata "15320" gives 15320; unreadable metadata with a
        // player duration of 15000 gives 15000.
        totalDuration = try {
            MediaMetadataRetriever().run {
                try {
                    setDataSource(clean)
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt()
                } finally {
                    release()
                }
            }
        } catch (e: Exception) {
            null
        } ?: player?.duration?.takeIf { it > 0 }?.toInt() ?: 0
        runOnUiThread(ShowExportLayoutTask(1, this))
        runOnUiThread(ShowExportLayoutTask(0, this))
        // -c copy remuxes the streams without re-encoding, and -y overwrites an existing file of
        // the same name.
        val command = arrayOf("-y", "-i", clean, "-c", "copy", outputPath)
        // The progress callback divides by the duration, so it only runs when the duration is known.
        Config.enableStatisticsCallback(if (totalDuration > 0) FfmpegProgressCallback(this) else null)
        FFmpeg.executeAsync(command, CraftVideoCallback(this, command))
        // Cleared right after the async start, so a second reward cannot start another export.
        cleanPath = null
    }

    fun performAction() {
        if (pendingAction == "rewardedadshow") {
            pendingAction = ""
            removeWatermark()
        }
    }

    /**
     * Consumes nextAction the same way performAction consumes pendingAction.
     */
    fun navigateNext() {
        if (nextAction == "rewardedadshow") {
            nextAction = ""
            removeWatermark()
        }
    }

    fun openNextScreen() = finish()

    fun onDialogDismissed() = finish()

    override fun onBackPressed() {
        // During an export, back is swallowed entirely.
        if (isExporting) return
        // With a loaded interstitial, back shows the ad instead of leaving and sets finishOnClose.
        if (adMobInterstitial?.isLoaded == true) {
            finishOnClose = true
            AppOpenManager.interstitialShowing = true
            adMobInterstitial!!.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        notificationEnabled = false
        isNotificationEnabled = false
    }

    override fun onPause() {
        super.onPause()
        // A running export marks both notification flags while the screen is in the background.
        notificationEnabled = isExporting
        isNotificationEnabled = isExporting
        setPlaying(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; the catch absorbs it.
            unregisterReceiver(instaCropReceiver)
        } catch (ignored: Exception) {
        }
        player?.release()
        nativeAdAsBanner?.destroy()
        // The statistics callback set in removeWatermark holds this activity, so it is cleared
        // here.
        Config.enableStatisticsCallback(null)
    }

    companion object {
        @JvmStatic
        fun getBinding(activity: VideoPreviewActivity): AbstractPreviewBinding = activity.mBinding

        @JvmStatic
        fun getActivity(activity: VideoPreviewActivity): Activity = activity.mContext

        @JvmStatic
        fun getContext(activity: VideoPreviewActivity): Activity = activity.mContext

        @JvmStatic
        fun resetExport(activity: VideoPreviewActivity) {
            // Ends the export state: back and a new export are allowed again, and the export
            // overlay is hidden with its progress set to zero.
            activity.isExporting = false
            activity.mBinding.layoutExportVideo.rlExportVideo.visibility = View.GONE
            activity.mBinding.layoutExportVideo.cpExportProgress.setProgress(0)
        }

        @JvmStatic
        fun handleRewardedAdClosed(activity: VideoPreviewActivity) {
            // Either ending of the rewarded ad drops the ad object. A second removeWatermark call
            // does nothing, because cleanPath is already null after the first.
            activity.rewardedAd = null
            AppOpenManager.showingAd = false
            if (activity.isRewardEarned) activity.removeWatermark()
        }

        @JvmStatic
        fun onRewardedAdFinished(activity: VideoPreviewActivity) {
            activity.rewardedAd = null
            AppOpenManager.interstitialShowing = false
            if (activity.isRewardEarned) activity.removeWatermark()
        }
    }
}
