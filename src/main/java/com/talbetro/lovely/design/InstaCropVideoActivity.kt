/*
 * Previews a local video with ExoPlayer and, when confirmed, runs FFmpeg asynchronously to place
 * it centred on a white square canvas, announcing the outcome through a
 * "com.talbetro.lovely.BR_INSTA_CROP" broadcast. onCreate reads the "FilePath", "FileName" and
 * Gson-encoded "video_object" extras, probes the duration with MediaPlayer, wires the buttons and
 * builds the player. Skip broadcasts ShareToFeeds=false. Ok broadcasts true if the file already
 * exists in the Movies output folder; otherwise it starts encoding and hands this activity to the
 * progress, statistics and completion callbacks. While isProcessing is set, back presses,
 * tap-to-toggle and resume playback give way to a shake animation or do nothing, and
 * playbackPosition carries the play position between togglePlayback and onDestroy.
 */
package com.talbetro.lovely.design

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.callbacks.EncodingStatisticsCallback
import app.callbacks.FfmpegLogCallback2
import app.callbacks.InstaCropCallback
import app.callbacks.InstaCropPlayerListener
import app.callbacks.InstaCropProgressRunnable
import app.databinding.VideoPreviewBinding
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.gson.Gson
import com.talbetro.lovely.MyApplication
import com.talbetro.lovely.models.ModelVideoList
import com.talbetro.lovely.utils.AppOpenManager
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class InstaCropVideoActivity : AppCompatActivity() {

    /**
     * Filled once by the global layout listener; cropWidth is then recomputed from cropHeight and
     * the video's aspect ratio.
     */
    private var cropWidth: Int = 0
    private var cropHeight: Int = 0
    lateinit var binding: VideoPreviewBinding
    private lateinit var context: Activity
    /**
     * Lets the first onResume after onCreate skip restarting playback, because onCreate has
     * already started it.
     */
    private var firstLaunch: Boolean = true
    private var videoModel: ModelVideoList? = null
    /**
     * Set to true when encoding starts; it blocks back navigation, tap toggling and playback
     * restart in onResume.
     */
    @JvmField var isProcessing = false

    private var player: SimpleExoPlayer? = null
    private var playerView: PlayerView? = null
    /**
     * Stored in milliseconds whenever playback pauses or the player is released, and passed to
     * seekTo when playback resumes.
     */
    @JvmField var playbackPosition: Long = 0
    @JvmField var fileName: String = ""
    var filePath: String = ""

    private var dataSourceFactory: DataSource.Factory? = null
    private var mediaSource: MediaSource? = null
    /**
     * Milliseconds from MediaPlayer; stays 0 if probing fails, and is later passed to FFmpeg as
     * seconds.
     */
    @JvmField var videoDuration: Long = 0

    override fun onBackPressed() {
        if (!isProcessing){
            super.onBackPressed()
        }else{
            shakeViews()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window = window
        // Keeps the screen awake during preview and the encode.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.insta_top))
        binding = DataBindingUtil.setContentView(this,R.layout.activity_insta_crop)
        context = this@InstaCropVideoActivity
        AppOpenManager.canShowOnStart = true
        dataSourceFactory = MyApplication.getInstance().createDataSourceFactory(null)
        playerView = binding.playerView
        // The !! throws if the "FilePath" extra is missing, as it does for "FileName" below.
        filePath = intent.getStringExtra("FilePath")!!
        videoModel = Gson().fromJson(intent.getStringExtra("video_object"),ModelVideoList::class.java)
        fileName = intent.getStringExtra("FileName")!!

        if (filePath!=null){
            try {
                // If MediaPlayer.create returns null, assigning it to a non-null type throws, the
                // empty catch swallows it and videoDuration stays 0.
                val mp: MediaPlayer = MediaPlayer.create(context, Uri.fromFile(File(filePath)))
                videoDuration = mp.duration.toLong()
                mp.release()
            }catch (e:Exception){}
        }

        // Converts to seconds for the log, e.g. 15300 ms prints 15.3.
        Log.i("VideoDuration>>>", (videoDuration/1000f).toString())

        binding.llVideoParent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the measurement runs only on the first layout pass.
                binding.llVideoParent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                cropWidth = binding.llVideoParent.measuredWidth
                cropHeight = binding.llVideoParent.measuredHeight
                // Integer math, e.g. a parent 1600 px high and a 720x1280 video give 1600*720/1280
                // = 900.
                cropWidth = (cropHeight * videoModel!!.width) / videoModel!!.height
                val layoutParams:RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(cropWidth, cropHeight)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
            }
        })

        //Button Click Handling
        binding.firstImage.setOnClickListener{
            playClickSound(getActivity(this))
            onBackPressed()
        }

        binding.dividerView.setOnClickListener{
            if (!isProcessing){
                if(player!= null){
                    if (player!!.isPlaying){
                        togglePlayback(false)
                    }else{
                        togglePlayback(true)
                    }
                }
            }else{
                shakeViews()
            }
        }

        binding.tvSkip.setOnClickListener{
            playClickSound(getActivity(this))
            val intent =
                Intent("com.talbetro.lovely.BR_INSTA_CROP") //BR means BROADCAST_RECEIVER
            intent.putExtra("ShareToFeeds", false)
            onBackPressed()
            sendBroadcast(intent)
        }

        binding.tvOk.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                playClickSound(getActivity(this@InstaCropVideoActivity))
                // getOutputDirectory ends with a separator, so appending fileName forms a full
                // path.
                if (File(getOutputDirectory(this@InstaCropVideoActivity, getActivity(this@InstaCropVideoActivity)) + fileName ).exists()){
                    val intent = Intent("com.talbetro.lovely.BR_INSTA_CROP") //BR means BROADCAST_RECEIVER
                    intent.putExtra("ShareToFeeds", true)
                    onBackPressed()
                    sendBroadcast(intent)
                }else{

                    binding.tvTitle.setText("Resizing video...")
                    binding.ivThumb.visibility = View.VISIBLE
                    try {
                        // Caching is disabled so Glide decodes a fresh frame from this file
                        // instead of reusing an earlier one.
                        Glide.with(this@InstaCropVideoActivity)
                            .asDrawable()
                            .load(filePath)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.ivThumb)
                    } catch (e: Exception) { }

                    // The progress bar only appears after 500 ms.
                    Handler().postDelayed({
                        binding.progressMakeVideo.visibility = View.VISIBLE
                    }, 500)

                    binding.tvSkip.visibility = View.GONE
                    binding.tvOk.visibility = View.GONE
                    // Pauses before isProcessing is set, which also stores the current position in
                    // playbackPosition.
                    togglePlayback(false)
                    isProcessing = true
                    Handler().postDelayed(InstaCropProgressRunnable(this@InstaCropVideoActivity), 500)

                    // The canvas side is the video height and newPoint centres the frame
                    // horizontally, e.g. 720x1280 gives a 1280x1280 canvas with newPoint =
                    // (1280-720)/2 = 280.
                    var width: Int = videoModel!!.height
                    var height: Int = videoModel!!.height
                    val newPoint: Int =
                        (height - videoModel!!.width) / 2

                    val cmds: MutableList<String> = ArrayList()
                    cmds.add("-y")
                    cmds.add("-i")
                    cmds.add(filePath!!)
                    cmds.add("-filter_complex")
                    // A white colour source becomes [over], and the input video is overlaid on it
                    // at x=newPoint, y=0 to produce [out].
                    cmds.add("color=color=white:size=" + width + "x" + videoModel!!.height + "[over];[over][0]overlay=" + newPoint + ":0[out]")
                    cmds.add("-map")
                    // The trailing ? makes the audio map optional, so a video without an audio
                    // stream still encodes.
                    cmds.add("0:a?")
                    cmds.add("-map")
                    cmds.add("[out]")
                    // The colour source has no end, so -t bounds the output to the input's length
                    // in seconds.
                    cmds.add("-t")
                    cmds.add("" + videoDuration/1000f)
                    cmds.add("-qscale:v")
                    cmds.add("3")

                    // The encoded file goes to the app's external cache directory under the same
                    // fileName.
                    var file: File = File(externalCacheDir, fileName);

                    cmds.add(file.absolutePath)
                    Log.i("FFMPEG>>>", "Height: " + videoModel!!.height + " Width: " + videoModel!!.width + " CenterPoint: " + newPoint + " Length(seconds): " + videoDuration/1000f)
                    try {
                        var currentCommand: Array<String> = cmds.toTypedArray()
                        Log.e("JsonParser : command", Arrays.toString(currentCommand))
                        // Both callbacks are set on the global Config before the command starts;
                        // the statistics callback is cleared again in onDestroy.
                        Config.enableLogCallback(FfmpegLogCallback2.INSTANCE)
                        Config.enableStatisticsCallback(EncodingStatisticsCallback(this@InstaCropVideoActivity))
                        // executeAsync returns immediately, and InstaCropCallback receives the
                        // result when FFmpeg ends.
                        FFmpeg.executeAsync(currentCommand, InstaCropCallback(this@InstaCropVideoActivity))
                    }catch (e:Exception){
                        Log.e("FFMPEG>>>",Log.getStackTraceString(e))
                    }
                }
            }
        })

        // Built once with a white background and no on-screen controls; play-when-ready and the
        // initial seek are set before the media source is attached below.
        if (player == null) {
            player = SimpleExoPlayer.Builder(context).build()
            playerView!!.player = player
            playerView!!.setBackgroundColor(Color.WHITE)
            playerView!!.useController = false
            player!!.addListener(InstaCropPlayerListener(this))
            togglePlayback(true)
        }
        val uri = Uri.parse(filePath)
        mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory!!).createMediaSource(uri)
        // resetPosition=true starts the newly attached source from its beginning.
        player!!.setMediaSource(mediaSource!!, true)
    }

    companion object {
        @JvmStatic
        fun getOutputDirectory(activity: InstaCropVideoActivity, context: Context): String {
            // Resolves Movies/<app_name_for_save>/<app_name_for_save> Created, and mkdirs creates
            // any missing parent folders.
            val rootDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() +
                    File.separator +
                    context.resources.getString(R.string.app_name_for_save) + File.separator +
                    context.resources.getString(R.string.app_name_for_save) + " Created")
            if (!rootDir.exists()) {
                rootDir.mkdirs()
            }

            // The trailing separator lets callers append a file name directly.
            return "$rootDir${File.separator}"
        }

        @JvmStatic
        fun getActivity(activity: InstaCropVideoActivity): Activity {
            // context is lateinit and assigned in onCreate, so calling this earlier throws
            // UninitializedPropertyAccessException.
            return activity.context
        }

    }

    // Plays the button tap sound when sound is enabled in the preferences
    private fun playClickSound(mContext: Context) {
        try {
            // Sound defaults to on when "is_sound_on" has never been saved in the "MP_BOO"
            // preferences.
            val sharedPreferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                var mp: MediaPlayer = MediaPlayer.create(mContext, R.raw.button_tap)
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(mContext, R.raw.button_tap)
                }
                mp.start()
                // Each player releases itself when the tap sound finishes; any failure is silently
                // ignored.
                mp.setOnCompletionListener { it.release() }
            }
        } catch (e: Exception) { }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the global statistics callback so Config no longer holds this activity after it
        // is destroyed.
        Config.enableStatisticsCallback(null)

        if (player != null) {
            // The position is saved before release, because the player cannot report it
            // afterwards.
            playbackPosition = (player as SimpleExoPlayer).currentPosition
            (player as SimpleExoPlayer).release()
            player = null
            mediaSource = null
            Log.i("Player>>>", "Player released")
        }
    }

    /**
     * Resuming seeks to the saved position, e.g. a pause at 4200 ms resumes at 4200 ms; both
     * branches call prepare, and neither checks isProcessing.
     */
    fun togglePlayback(shouldPlay: Boolean){
        if (player != null) {
            if (shouldPlay){
                (player as SimpleExoPlayer).seekTo(playbackPosition)
                (player as SimpleExoPlayer).playWhenReady = true
                (player as SimpleExoPlayer).prepare()
                binding.ivPlayVideo.visibility = View.GONE
                binding.progressBarExoplayer.visibility = View.GONE
            }else{
                playbackPosition = (player as SimpleExoPlayer).currentPosition
                (player as SimpleExoPlayer).playWhenReady = false
                (player as SimpleExoPlayer).prepare()
                binding.ivPlayVideo.visibility = View.VISIBLE
            }
        }
    }

    fun shakeViews(){
        // One animation instance runs on both the play icon and the title.
        val animation = AnimationUtils.loadAnimation(context, R.anim.shake_error)
        binding.ivPlayVideo.startAnimation(animation)
        binding.tvTitle.startAnimation(animation)
    }

    public override fun onPause() {
        super.onPause()
        // Skipped until onResume has cleared firstLaunch; after that, every pause also stores the
        // position.
        if (!firstLaunch){
            togglePlayback(false)
        }
    }

    public override fun onResume() {
        super.onResume()
        // The first call only clears firstLaunch; later calls restart playback unless encoding is
        // under way.
        if (!firstLaunch && !isProcessing) {
            togglePlayback(true)
        }else{
            firstLaunch = false
        }

    }
}
