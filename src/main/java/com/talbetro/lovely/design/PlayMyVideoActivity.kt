/*
 * Plays one saved video file with ExoPlayer and offers share and delete. onCreate builds the
 * player from the FilePath extra and starts playback. It gives both the play/pause icon and the
 * player view a PlayPauseClickListener. setPlaying is the one place that changes playWhenReady and
 * the icon together. Listener classes receive the activity itself and reach the binding through
 * getBinding. onDestroy frees the player and nativeAdAsBanner.
 */
package com.talbetro.lovely.design

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import app.callbacks.NativeTemplateLoadedListener
import app.callbacks.PlayMyVideoBannerListener
import app.callbacks.PlayPauseClickListener
import app.callbacks.PlayerEventListener
import app.databinding.VideoDetailBindingBase
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R
import java.io.File

/** Plays one of my videos (extra FilePath) with play/pause, share and delete. */
class PlayMyVideoActivity : AppCompatActivity() {
    lateinit var mBinding: VideoDetailBindingBase
    lateinit var playerView: FrameLayout
    @JvmField var player: SimpleExoPlayer? = null
    @JvmField var isPlayerReady = false
    var googleNativeAdLoader: UnifiedNativeAd? = null
    var adMobNativeAdView: UnifiedNativeAdView? = null
    @JvmField var nativeAdAsBanner: c.n.b.e.a.y.i? = null
    private lateinit var file: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_my_video)
        // The extra must be present: a missing FilePath throws here, before any view is wired.
        file = File(intent.getStringExtra("FilePath")!!)
        playerView = mBinding.exoPlayerVideoDetail
        player = SimpleExoPlayer.Builder(this).build()
        mBinding.exoPlayerVideoDetail.player = player
        player!!.addListener(PlayerEventListener(this))
        player!!.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        player!!.prepare()
        // isPlayerReady is still false at this point, so the icon stays visible until the flag is
        // set and setPlaying runs again.
        setPlaying(true)

        mBinding.ivPlayVideo.setOnClickListener(PlayPauseClickListener(this))
        mBinding.exoPlayerVideoDetail.setOnClickListener(PlayPauseClickListener(this))
        mBinding.ibBack.setOnClickListener { onBackPressed() }
        mBinding.llShare.setOnClickListener {
            // The authority must match a FileProvider declared for the app, and the file must lie
            // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(this, "videostatusmaker.videostatus.lyrical.lovely.love.ly.provider", file)
            val share = Intent(Intent.ACTION_SEND).setType("video/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(share, getString(R.string.app_name)))
        }
        mBinding.llDelete.setOnClickListener {
            // After the file goes, a broadcast with an app-specific action lets other screens that
            // list saved videos react, and the activity then closes.
            file.delete()
            sendBroadcast(Intent("com.talbetro.lovely.BR_DELETE_VIDEO"))
            finish()
        }
        // Ads load only when the adShow preference is true; an absent key counts as true.
        if (getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("adShow", true)) {
            AdLoader.Builder(this, getString(R.string.native_banner_myvideo))
                .forUnifiedNativeAd(NativeTemplateLoadedListener(this))
                .withAdListener(PlayMyVideoBannerListener(this)).build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    fun setPlaying(playing: Boolean) {
        player?.playWhenReady = playing
        mBinding.ivPlayVideo.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        // The icon hides only when playback is requested and the player is ready; for example,
        // setPlaying(true) with isPlayerReady false leaves the pause icon showing.
        mBinding.ivPlayVideo.visibility = if (playing && isPlayerReady) android.view.View.GONE else android.view.View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        setPlaying(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        nativeAdAsBanner?.destroy()
    }

    companion object {
        @JvmStatic
        fun getBinding(activity: PlayMyVideoActivity): VideoDetailBindingBase = activity.mBinding
    }
}
