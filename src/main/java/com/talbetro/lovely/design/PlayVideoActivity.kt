/*
 * Previews a template video and turns the Create and Share taps into ad-gated flows. Create goes
 * through showAdThenCreate: the interstitial closing, or having none, leads to afterAdClosed.
 * afterAdClosed opens VideoMakingActivity when the unzipped template folder exists; otherwise it
 * downloads the zip and hands it to UnzipFileCoroutine on an IO coroutine. Share opens a reward
 * dialog whose buttons end in shareVideo. Many fields are public because listener and runnable
 * classes receive the activity and read or set them.
 */
package com.talbetro.lovely.design

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import app.callbacks.PlayVideoAdListener
import app.callbacks.PlayVideoDismissListener
import app.callbacks.PlayVideoInterstitialRunnable
import app.callbacks.PlayVideoNativeAdListener
import app.callbacks.PlayVideoRewardRunnable
import app.callbacks.PlayVideoRewardedAdListener
import app.callbacks.PlayVideoShareRunnable
import app.callbacks.RewardedAdClickListener2
import app.callbacks.UnzipFileCoroutine
import app.databinding.PremiumDialogBinding
import app.databinding.VideoPlayerBinding2
import com.facebook.ads.InterstitialAd
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.gson.Gson
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.models.ModelVideoList
import com.talbetro.lovely.utils.AppOpenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R
import java.io.File

/**
 * Shows a template's preview video. "Create" downloads the template zip (once), unzips it and opens
 * VideoMakingActivity; "Share" shares the preview video, after a rewarded ad when one is loaded.
 * Extras: video_object (ModelVideoList as JSON), isNotification (opened from the FCM notification).
 */
class PlayVideoActivity : AppCompatActivity() {
    lateinit var mBinding: VideoPlayerBinding2
    lateinit var mContext: Activity
    @JvmField var videoModel: ModelVideoList? = null
    private var player: SimpleExoPlayer? = null
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * action is set to create by the Create button and checked by afterAdClosed; nextAction names
     * the screen openNextScreen should start; pendingAction is also reachable as adState.
     */
    @JvmField var action = ""
    @JvmField var nextAction = ""
    @JvmField var pendingAction = ""
    @JvmField var zipFilePath = ""
    @JvmField var videoPath = ""
    @JvmField var pendingFilePath = ""
    @JvmField var currentPath = ""
    @JvmField var fromNotification = false
    @JvmField var notificationShown = false
    @JvmField var isUnzipping = false
    @JvmField var isUnzipComplete = false
    @JvmField var isBuffering = false
    @JvmField var isProceedReward = false
    @JvmField var isRewardEarned = false
    @JvmField var waitingForAd = false
    @JvmField var progressDialog: Dialog? = null
    @JvmField var loadingDialog: Dialog? = null
    @JvmField var rewardDialog: Dialog? = null
    var dialogBinding: PremiumDialogBinding? = null
    @JvmField var notificationBuilder: NotificationCompat.Builder? = null
    @JvmField var notificationManager: NotificationManagerCompat? = null
    @JvmField var rewardedAd: c.n.b.e.a.h0.b? = null
    @JvmField var adMobInterstitial: c.n.b.e.a.m? = null
    @JvmField var googleInterstitial: c.n.b.e.a.m? = null
    @JvmField var fbInterstitialAd: InterstitialAd? = null
    @JvmField var fbInterstitial: InterstitialAd? = null
    @JvmField var nativeAdAsBanner: c.n.b.e.a.y.i? = null

    /** The reward flow of the watch-ad dialog names these two differently. */
    var adState: String
        get() = pendingAction
        set(value) { pendingAction = value }
    var rewardEarned: Boolean
        get() = isRewardEarned
        set(value) { isRewardEarned = value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video)
        mContext = this
        // The video_object extra must hold ModelVideoList JSON; the videoModel!! uses below throw
        // if it is missing and Gson returns null.
        videoModel = Gson().fromJson(intent.getStringExtra("video_object"), ModelVideoList::class.java)
        fromNotification = intent.getBooleanExtra("isNotification", false)
        notificationManager = NotificationManagerCompat.from(this)

        player = SimpleExoPlayer.Builder(this).build().also {
            mBinding.playerView.player = it
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // The spinner follows the buffering state only: any other state, including
                    // ready or ended, hides it.
                    isBuffering = state == Player.STATE_BUFFERING
                    mBinding.progressBar.visibility = if (isBuffering) View.VISIBLE else View.GONE
                }
            })
            it.setMediaItem(MediaItem.fromUri(videoModel!!.videoUrl))
            it.prepare()
            it.playWhenReady = true
        }
        mBinding.imageOne.setOnClickListener { playSound(); onBackPressed() }
        mBinding.imageTwo.setOnClickListener { setVideoPlaying(!player!!.playWhenReady) }
        // action is set before the ad flow so that afterAdClosed, which may run later from the
        // interstitial's close listener, knows the tap was Create.
        mBinding.layoutOne.setOnClickListener { playSound(); action = "create"; showAdThenCreate() }
        mBinding.layoutThree.setOnClickListener { playSound(); showRewardDialog() }

        val prefs = getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
        // With adShow on (an absent key counts as on), the FB interstitial is used only when
        // AdNetworkFB is set and a Facebook app is installed; otherwise the AdMob interstitial is
        // created. The rewarded ad and the native banner load in both cases.
        if (prefs.getBoolean("adShow", true)) {
            if (prefs.getBoolean("AdNetworkFB", false) && isFacebookInstalled()) {
                fbInterstitialAd = InterstitialAd(this, getString(R.string.inter_play_videos_fb))
                runOnUiThread(PlayVideoInterstitialRunnable(this))
            } else {
                adMobInterstitial = c.n.b.e.a.m(this)
                adMobInterstitial!!.d(getString(R.string.inter_video_share_gl))
                runOnUiThread(PlayVideoRewardRunnable(this))
            }
            rewardedAd = c.n.b.e.a.h0.b(this, getString(R.string.gl_rewarded_quote_premium_image))
            rewardedAd!!.c(AdRequest.Builder().build(), PlayVideoRewardedAdListener(this))
            AdLoader.Builder(this, getString(R.string.native_banner_myvideo))
                .forUnifiedNativeAd(PlayVideoNativeAdListener(this))
                .withAdListener(PlayVideoAdListener(this)).build()
                .loadAd(AdRequest.Builder().build())
        }
        // A template opened from the notification starts downloading at once.
        if (fromNotification) downloadTemplate()
    }

    /** The interstitial, when loaded, goes first; its close listener calls afterAdClosed(). */
    private fun showAdThenCreate() {
        // AdMob is tried first; onCreate creates only one of adMobInterstitial and
        // fbInterstitialAd, so at most one of them is non-null here.
        if (adMobInterstitial?.isLoaded == true) {
            AppOpenManager.interstitialShowing = true
            adMobInterstitial!!.show()
        } else if (fbInterstitialAd?.isAdLoaded == true) {
            AppOpenManager.interstitialShowing = true
            fbInterstitialAd!!.show()
        } else {
            // With no loaded interstitial the flow continues at once, as if the ad had closed.
            afterAdClosed()
        }
    }

    fun afterAdClosed() {
        // Any other action, including the empty string left after the screen opens, makes this a
        // no-op, so a stray close callback does nothing.
        if (action != "create") return
        // Example: zipFileName love.zip is checked as filesDir/zip_directory/love; an existing
        // directory means the template is already unzipped.
        if (File(getUnzipDirectory(this) + templateFolder()).isDirectory) {
            action = ""
            nextAction = "VideoMakingActivity"
            openNextScreen()
        } else {
            downloadTemplate()
        }
    }

    /**
     * removeSuffix leaves a name without .zip unchanged: love.zip gives love, and love gives love.
     */
    private fun templateFolder(): String = videoModel!!.zipFileName.removeSuffix(".zip")

    /** Downloads the template zip into the unzip directory; UnzipFileCoroutine takes it from there. */
    private fun downloadTemplate() {
        // A download or unzip already in progress keeps a second call from starting another.
        if (isUnzipping) return
        zipFilePath = getUnzipDirectory(this) + videoModel!!.zipFileName
        File(zipFilePath).parentFile?.mkdirs()
        progressDialog = Dialog(this).apply {
            setContentView(R.layout.dialog_download_file)
            findViewById<TextView>(R.id.tv_title).text = "Downloading the template…"
            findViewById<View>(R.id.layout_uploading).visibility = View.GONE
            // Back and outside taps cannot close this dialog; error below dismisses it, as can any
            // code holding the public progressDialog field.
            setCancelable(false)
            show()
        }
        if (fromNotification) {
            // Only a notification launch gets this ongoing notification; setProgress(0, 0, true)
            // shows an indeterminate bar, and id 4332 matches the cancel in error.
            notificationBuilder = NotificationCompat.Builder(this, "Video")
                .setSmallIcon(R.drawable.ic_baseline_check_24)
                .setContentTitle("Downloading").setContentText(videoModel!!.title)
                .setOngoing(true).setProgress(0, 0, true)
            notificationManager!!.notify(4332, notificationBuilder!!.build())
        }
        // isUnzipping is set before start so the guard at the top holds for the whole download;
        // error resets it.
        isUnzipping = true
        FileDownloader.getImpl().create(videoModel!!.zipUrl).setPath(zipFilePath)
            .setListener(object : FileDownloadSampleListener() {
                override fun completed(task: BaseDownloadTask) {
                    // Unzipping is handed to the IO scope with the same zipFilePath, and
                    // isUnzipping stays true here.
                    scope.launch { UnzipFileCoroutine(this@PlayVideoActivity, zipFilePath).unzip() }
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    isUnzipping = false
                    progressDialog?.dismiss()
                    notificationManager!!.cancel(4332)
                    Toast.makeText(mContext, "Something went wrong!", Toast.LENGTH_SHORT).show()
                }
            }).start()
    }

    fun openNextScreen() {
        if (nextAction == "VideoMakingActivity") {
            nextAction = ""
            val intent = Intent(this, VideoMakingActivity::class.java)
            // The model is passed on as JSON under the same video_object key this screen reads.
            intent.putExtra("video_object", Gson().toJson(videoModel))
            startActivity(intent)
        }
    }

    private fun showRewardDialog() {
        setVideoPlaying(false)
        // The preview is paused first; the dialog binding is inflated without a parent and becomes
        // the dialog's content.
        dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_reward, null, false)
        rewardDialog = Dialog(this, R.style.MyAlertDialog).apply {
            setContentView(dialogBinding!!.root)
            // PlayVideoDismissListener is called however the dialog closes, including imageView's
            // dismiss.
            setOnDismissListener(PlayVideoDismissListener(this@PlayVideoActivity))
            show()
        }
        dialogBinding!!.btnWatchAd.setOnClickListener(RewardedAdClickListener2(this))
        // Tapping the content area closes the dialog and shares without an ad.
        dialogBinding!!.contentLayout.setOnClickListener { onRewardedAdUnavailable() }
        dialogBinding!!.imageView.setOnClickListener { rewardDialog!!.dismiss() }
    }

    fun onRewardedAdCompleted() = shareVideo()

    fun onRewardedAdUnavailable() {
        rewardDialog?.dismiss()
        shareWithoutAd()
    }

    /** Shares the preview video; it is fetched into the created-videos folder first if missing. */
    fun shareVideo() {
        // Example: video clip.mp4 is looked up as Movies/N/N Created/clip.mp4, where N is the
        // app_name_for_save string.
        val file = File(getCreatedVideosDir(this) + videoModel!!.video)
        if (file.exists()) {
            // A file that already exists is shared at once through PlayVideoShareRunnable on the
            // UI thread, and no download runs.
            runOnUiThread(PlayVideoShareRunnable(this))
            return
        }
        mBinding.progressBar.visibility = View.VISIBLE
        FileDownloader.getImpl().create(videoModel!!.videoUrl).setPath(file.path)
            .setListener(object : FileDownloadSampleListener() {
                override fun completed(task: BaseDownloadTask) {
                    mBinding.progressBar.visibility = View.GONE
                    PlayVideoShareRunnable(this@PlayVideoActivity).run()
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    mBinding.progressBar.visibility = View.GONE
                    Toast.makeText(mContext, "Something went wrong!", Toast.LENGTH_SHORT).show()
                }
            }).start()
    }

    fun shareWithoutAd() = shareVideo()

    fun setVideoPlaying(playing: Boolean) {
        player?.playWhenReady = playing
        mBinding.imageTwo.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }

    /**
     * Example: filesDir F and zip_directory Z give F/Z/ with a trailing separator, so file names
     * are appended directly.
     */
    fun getUnzipDirectory(context: Context): String =
        context.filesDir.toString() + File.separator + context.getString(R.string.zip_directory) + File.separator

    fun getCreatedVideosDir(context: Context): String {
        val name = context.getString(R.string.app_name_for_save)
        // mkdirs runs on every call and leaves an existing folder as it is; the returned path ends
        // with a separator.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "$name/$name Created")
        dir.mkdirs()
        return dir.path + File.separator
    }

    /**
     * Returns true as soon as either package is found; getApplicationInfo throws
     * NameNotFoundException for a package that is absent, which counts as not installed.
     */
    fun isFacebookInstalled(): Boolean = listOf("com.facebook.katana", "com.facebook.lite").any {
        try {
            packageManager.getApplicationInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun playSound() {
        // Tap sounds play unless is_sound_on is false (a missing key counts as on), and a null
        // result from MediaPlayer.create is skipped.
        if (getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
            MediaPlayer.create(this, R.raw.button_tap)?.apply {
                // Each tap creates its own MediaPlayer, which is handed to
                // Globals.ReleaseOnCompletionListener when playback ends.
                setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                start()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        setVideoPlaying(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player and nativeAdAsBanner if either was created.
        player?.release()
        nativeAdAsBanner?.destroy()
    }

    companion object {
        @JvmStatic
        fun getBinding(activity: PlayVideoActivity): VideoPlayerBinding2 = activity.mBinding

        @JvmStatic
        fun getContext(activity: PlayVideoActivity): Activity = activity.mContext
    }
}
