/*
 * Shows one media item from a slider, either as a video player or a full image, and wires the
 * buttons that copy a caption, save a copy, share, repost to a chosen app or delete the file. The
 * host activity must be a VideoSliderActivity: onCreateView takes its video list and, on the
 * initial page, its starting index. It then hands off to playVideo or showImage, and both record
 * the index and end in bindItem. bindItem reads mediaList[position] to set button states and
 * listeners, so position must be set before it runs. onPause and onResume pause and auto-start the
 * current video player.
 */
package app.status

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.databinding.CardsBinding
import app.databinding.ItemVideoSliderBinding
import app.ui.FileUtils

import cn.jzvd.JZVideoPlayer
import cn.jzvd.JZVideoPlayerStandard

import com.talbetro.lovely.design.VideoSliderActivity
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.models.ModelSD
import com.talbetro.lovely.utils.AppOpenManager

import java.io.File
import java.io.IOException
import java.util.LinkedHashMap

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class VideoSliderFragment : Fragment() {
    /**
     * Index into mediaList for the item this page shows; every button listener reads it when
     * clicked, not when bound.
     */
    var position = 0
    /**
     * Set by playVideo and cleared by showImage; the share button uses it to pick a video or image
     * MIME type.
     */
    private var isVideo = false

    lateinit var mBinding: ItemVideoSliderBinding
    /**
     * Points at the binding's player view once onCreateView runs; playVideo and onResume do
     * nothing to playback while it is null.
     */
    var playerView: JZVideoPlayerStandard? = null
    /**
     * Filled from requireActivity() in onCreateView before any other method here touches it, since
     * getSaveDirectory and bindItem dereference it.
     */
    private lateinit var mContext: Activity

    var mediaList: ArrayList<ModelSD> = ArrayList()

    /**
     * Refreshes the action buttons for mediaList[position] and attaches their listeners; it is
     * called again on each playVideo or showImage, replacing the earlier listeners. On the
     * activity's download screen the save button is hidden and delete is shown instead; elsewhere
     * the save icon shows whether a file with the item's name already exists in the save
     * directory.
     */
    @SuppressLint("SetTextI18n")
    fun bindItem() {
        val ROOT_DST = getSaveDirectory()
        val file_name = mediaList[position].name
        val dst_file = File("$ROOT_DST$file_name")
        val act = mContext as VideoSliderActivity
        if (!act.downloadScreen) {
            if (dst_file.exists()) {
                mBinding.ibSaveItem.setImageResource(R.drawable.ic_downloaded_file)
            } else {
                mBinding.ibSaveItem.setImageResource(R.drawable.ic_save)
            }
        } else {
            mBinding.ibSaveItem.visibility = View.GONE
            mBinding.ibDeleteItem.visibility = View.VISIBLE
        }

        // The copy-caption button is shown only for items whose type is "insta".
        if (mediaList[position].type.equals("insta")) {
            mBinding.ibCopyCaption.visibility = View.VISIBLE
        } else {
            mBinding.ibCopyCaption.visibility = View.GONE
        }
        mBinding.ibCopyCaption.setOnClickListener {
            val copy_text: String
            // Null tags give only a toast; otherwise the tags are placed on the clipboard as plain
            // text labelled "caption".
            copy_text = if (mediaList[position].tags != null) {
                val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("caption", "" + mediaList[position].tags)
                clipboard.setPrimaryClip(clip)
                "Caption Copied!"
            } else {
                "This post has no caption!"
            }
            Toast.makeText(mContext, copy_text, Toast.LENGTH_SHORT).show()
        }
        mBinding.ibSaveItem.setOnClickListener {
            Globals.playSound(mContext, R.raw.water)

            val to_file_path = getSaveDirectory()
            try {
                val from_file_path = mediaList[position].filepath
                val file_name = mediaList[position].name
                var toast_message = "Downloaded successfully!"
                // An existing file with the item's name in the save directory counts as already
                // saved, so no second copy is made.
                val dst_file = File(getSaveDirectory() + file_name)
                if (dst_file.exists()) {
                    toast_message = "File already downloaded!"
                } else {
                    c.x.a.a.q(File(from_file_path), File(to_file_path))
                    // The path handed to the media scanner is built from the source path's last
                    // segment, not from the item's name.
                    val dst_path = to_file_path + from_file_path.substringAfterLast('/')
                    Globals.scanMediaFile(mContext, File(dst_path))
                    // Other parts of the app can react to this broadcast after a successful save;
                    // an IOException skips it and shows the failure toast.
                    mContext.sendBroadcast(Intent("com.talbetro.lovely.BR_SAVE_STATUS"))
                    mBinding.ibSaveItem.setImageResource(R.drawable.ic_downloaded_file)
                }
                Toast.makeText(mContext, toast_message, Toast.LENGTH_SHORT).show()
            } catch (ignored: IOException) {
                Toast.makeText(mContext, "Download failed!", Toast.LENGTH_SHORT).show()
            }
        }
        mBinding.ibShareItem.setOnClickListener {
            try {
                // The tap sound plays only when "is_sound_on" in the "MP_BOO" preferences is true,
                // defaulting to true when unset; each player releases itself on completion, and
                // any exception just skips the sound.
                if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
                    var mp = MediaPlayer.create(mContext, R.raw.water)
                    if (mp.isPlaying) {
                        mp.stop()
                        mp.release()
                        mp = MediaPlayer.create(mContext, R.raw.water)
                    }
                    mp.start()
                    mp.setOnCompletionListener { player -> player.release() }
                }
            } catch (ignored: Exception) {
            }
            (mContext as VideoSliderActivity).loadShareInterstitial()
            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Sharing by " + mContext.resources.getString(R.string.app_name))
            if (mediaList[position].type.equals("insta")) {
                intent.putExtra(Intent.EXTRA_TEXT, mContext.resources.getString(R.string.share_insta_post_text))
            }
            // The MIME type comes from isVideo, so it reflects whether playVideo or showImage last
            // ran.
            intent.type = if (isVideo) "video/*" else "image/*"
            val imageFilepath = mediaList[position].filepath
            val imageFile = File(imageFilepath)
            // The file is shared through a FileProvider whose authority is the package name plus
            // ".provider", which must match the provider declared for the app.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mContext, mContext.packageName + ".provider", imageFile))

            // Cleared before launching the chooser so leaving for another app does not count as an
            // app start; request code 100 goes back to the activity's result handler.
            AppOpenManager.canShowOnStart = false
            mContext.startActivityForResult(Intent.createChooser(intent, mContext.resources.getString(R.string.app_name)), 100)
        }
        if (act.isRepost) {
            mBinding.ibRepostItem.visibility = View.VISIBLE
        } else {
            mBinding.ibRepostItem.visibility = View.GONE
        }
        mBinding.ibRepostItem.setOnClickListener {
            Globals.playSound(mContext, R.raw.water)
            (mContext as VideoSliderActivity).loadShareInterstitial()
            val shareIntent = Intent()
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            shareIntent.action = Intent.ACTION_SEND
            // Unlike the share button, repost picks its MIME type from the file's extension: image
            // when it is in FileUtils.image, otherwise video.
            val mime_type = FileUtils.getExtension(mediaList[position].filepath)
            shareIntent.type = if (FileUtils.image.contains(mime_type)) "image/*" else "video/*"
            val file = File(mediaList[position].filepath)
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mContext, mContext.packageName + ".provider", file))
            // The item type picks the target package: "insta" and "facebook" each map to their own
            // app and anything else goes to the default messaging app. If that package is missing,
            // a toast is shown and the listener returns before any activity starts.
            when (mediaList[position].type) {
                "insta" -> {
                    if (!isPackageInstalled("com.instagram.android")) {
                        Globals.showToast(mContext, "Instagram not installed!")
                        return@setOnClickListener
                    }
                    shareIntent.setPackage("com.instagram.android")
                }
                "facebook" -> {
                    if (!isPackageInstalled("com.facebook.katana")) {
                        Globals.showToast(mContext, "Facebook not installed!")
                        return@setOnClickListener
                    }
                    shareIntent.setPackage("com.facebook.katana")
                }
                else -> {
                    if (!isPackageInstalled("com.whatsapp")) {
                        Globals.showToast(mContext, "Whatsapp not installed!")
                        return@setOnClickListener
                    }
                    shareIntent.setPackage("com.whatsapp")
                }
            }
            AppOpenManager.canShowOnStart = false
            mContext.startActivityForResult(Intent.createChooser(shareIntent, mContext.resources.getString(R.string.app_name)), 100)
        }
        mBinding.ibDeleteItem.setOnClickListener {
            try {
                if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
                    var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                    if (mp.isPlaying) {
                        mp.stop()
                        mp.release()
                        mp = MediaPlayer.create(mContext, R.raw.button_tap)
                    }
                    mp.start()
                    mp.setOnCompletionListener { player -> player.release() }
                }
            } catch (ignored: Exception) {
            }
            // Builds a confirmation dialog from dialog_confirm. Tapping the outer frame,
            // textSubtitle or imageIcon only dismisses it; textCount confirms the delete.
            val binding2 = DataBindingUtil.inflate<CardsBinding>(LayoutInflater.from(mContext), R.layout.dialog_confirm, null, false)
            val dialog = Dialog(mContext, R.style.MyAlertDialog)
            dialog.setCancelable(true)
            dialog.setContentView(binding2.root)
            dialog.show()
            binding2.tvAlert.text = "Delete"
            binding2.tvTitle.text = "Do you want to delete this file?"
            binding2.frameContent.setOnClickListener { dialog.dismiss() }
            binding2.cardMain.setOnClickListener(null)
            binding2.textSubtitle.setOnClickListener {
                try {
                    if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
                        var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                        if (mp.isPlaying) {
                            mp.stop()
                            mp.release()
                            mp = MediaPlayer.create(mContext, R.raw.button_tap)
                        }
                        mp.start()
                        mp.setOnCompletionListener { player -> player.release() }
                    }
                } catch (ignored: Exception) {
                }
                dialog.dismiss()
            }
            binding2.imageIcon.setOnClickListener {
                try {
                    if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
                        var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                        if (mp.isPlaying) {
                            mp.stop()
                            mp.release()
                            mp = MediaPlayer.create(mContext, R.raw.button_tap)
                        }
                        mp.start()
                        mp.setOnCompletionListener { player -> player.release() }
                    }
                } catch (ignored: Exception) {
                }
                dialog.dismiss()
            }
            binding2.textCount.setOnClickListener {
                Globals.playSound(mContext, R.raw.button_tap)
                dialog.dismiss()
                val delFile = File(mediaList[position].filepath)
                // Failure is reported only when delete() returns false and the file still exists,
                // so a file that was already gone is treated as deleted.
                if (!delFile.delete() && delFile.exists()) {
                    Globals.showToast(mContext, "Delete failed!")
                    return@setOnClickListener
                }
                Globals.showToast(mContext, "Deleted successful!")
                // After a delete, the media scanner is updated and two broadcasts tell other
                // screens. onBackPressed then closes this screen, since its item no longer exists.
                Globals.scanMediaFile(mContext, delFile)
                mContext.sendBroadcast(Intent("com.talbetro.lovely.BR_DELETE_STATUS"))
                mContext.sendBroadcast(Intent("com.talbetro.lovely.BR_DELETE_VIDEO"))
                mContext.onBackPressed()
            }
        }
    }

    /**
     * Returns true when the package manager can resolve application info for the name, and false
     * when it throws NameNotFoundException.
     */
    private fun isPackageInstalled(packagename: String): Boolean {
        val pm = mContext.packageManager
        try {
            pm.getApplicationInfo(packagename, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }

    /**
     * Switches the page to the player, points it at the item's file path through a one-entry map
     * under "URL_KEY_DEFAULT", and loads a thumbnail from the same path with Glide. Thumbnail
     * failures are ignored. Position and bindItem are still updated when playerView is null.
     */
    fun playVideo(position: Int) {
        isVideo = true
        if (playerView != null) {
            mBinding.exoPlayerView.visibility = View.VISIBLE
            mBinding.ivSliderImage.visibility = View.GONE
            this.position = position
            val videoURI = mediaList[position].filepath
            val urlMap = LinkedHashMap<String, Any?>()
            urlMap["URL_KEY_DEFAULT"] = videoURI
            playerView!!.setUp(arrayOf<Any>(urlMap), 0, 1)
            try {
                com.bumptech.glide.Glide
                        .with(mContext)
                        .load(mediaList[position].filepath)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .into(playerView!!.thumbImageView)
            } catch (ignored: Exception) {
            }
        }
        this.position = position
        bindItem()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.row_layout_video_slider, container, false)
        // Must be assigned before playVideo, showImage or bindItem run below, since all of them
        // use mContext.
        mContext = requireActivity()
        val act = mContext as VideoSliderActivity
        mediaList = act.videoList
        playerView = mBinding.exoPlayerView
        try {
            // Only the activity's initial page loads media here. The starting index comes from the
            // activity, not this fragment. Paths ending in ".3gp" or ".mp4" play as video and
            // anything else shows as an image. An exception, such as a bad index, leaves the page
            // empty but still returns the view.
            if (position != -1 && act.initialPage) {
                val status_file = mediaList[act.position].filepath
                if (status_file.endsWith(".3gp") || status_file.endsWith(".mp4")) {
                    playVideo(act.position)
                } else {
                    showImage(act.position)
                }
                // playVideo and showImage already end in bindItem, so this binds the buttons a
                // second time.
                bindItem()
            }
        } catch (ignored: java.lang.Exception) {
        }

        // The back button plays the tap sound under the same preference check as the other
        // buttons, then closes the screen.
        mBinding.ibBackButton.setOnClickListener {
            try {
                if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
                    var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                    if (mp.isPlaying) {
                        mp.stop()
                        mp.release()
                        mp = MediaPlayer.create(mContext, R.raw.button_tap)
                    }
                    mp.start()
                    mp.setOnCompletionListener { player -> player.release() }
                }
            } catch (ignored: Exception) {
            }
            mContext.onBackPressed()
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
        val player = cn.jzvd.JZVideoPlayerManager.getCurrentJzvd()
        if (player != null) {
            // pause the current player unless it is completed (6), idle (0) or errored (7)
            if (player.currentState != 6 && player.currentState != 0 && player.currentState != 7) {
                player.onStatePause()
                // Besides the player's own pause state, the underlying platform MediaPlayer is
                // paused directly, and errors from that call are ignored.
                val mediaPlayer = cn.jzvd.JZMediaManager.instance().jzMediaInterface as cn.jzvd.JZMediaSystem
                try {
                    mediaPlayer.mediaPlayer?.pause()
                } catch (ignored: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * Starts playback on return by clicking the start button, but only when no app-open ad or
     * interstitial is showing. The click is posted to the button's queue so it runs after the view
     * is ready.
     */
    override fun onResume() {
        super.onResume()
        if (playerView != null){
            if (!AppOpenManager.showingAd && !AppOpenManager.interstitialShowing){
                // Turns off the player library's progress saving before the automatic start.
                JZVideoPlayer.SAVE_PROGRESS = false
                playerView!!.startButton.post {
                    mContext.runOnUiThread {
                        playerView!!.startButton.performClick()
                    }
                }
            }
        }
    }

    /**
     * Builds the save path under the public Movies directory, using the app_name_for_save string
     * twice. For a value X the result is Movies/X/X Status Downloader/, and missing folders are
     * created. The returned string always ends in one separator, so callers can append a file name
     * directly.
     */
    fun getSaveDirectory(): String {
        val ROOT_DST = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)}" +
                "${File.separator}" +
                "${mContext.resources.getString(R.string.app_name_for_save)}" +
                "${File.separator}" +
                "${mContext.resources.getString(R.string.app_name_for_save)}" + " Status Downloader" +
                "${File.separator}"
        val destinationDir = File(ROOT_DST)
        if (!destinationDir.exists()) {
            destinationDir.mkdirs()
        }
        return "${destinationDir.path}${File.separator}"
    }

    /**
     * Shows the image view instead of the player, loads the file with Glide skipping the memory
     * cache, ignores load failures, then rebinds the buttons for the new position.
     */
    fun showImage(position: Int) {
        isVideo = false
        this.position = position
        mBinding.ivSliderImage.visibility = View.VISIBLE
        mBinding.exoPlayerView.visibility = View.GONE
        try {
            com.bumptech.glide.Glide
                    .with(mContext)
                    .load(mediaList[position].filepath)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(mBinding.ivSliderImage)
        } catch (ignored: java.lang.Exception) {
        }
        bindItem()
    }
}
