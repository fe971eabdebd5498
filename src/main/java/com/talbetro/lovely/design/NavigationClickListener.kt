/*
 * Routes taps on three controls of GalleryAlbumActivity by the which code it was built with: 0 for
 * the secondary icon, 1 for the album selector and 2 for the card container. Code 0 goes through
 * the activity's own onBackPressed, so an open album overlay is closed or the save dialog is
 * shown. Code 2 broadcasts the selection only when hasChanges is set, then leaves through the
 * dispatcher.
 */
package com.talbetro.lovely.design

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View

import com.google.gson.Gson
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class NavigationClickListener(
    private val which: Int,
    private val activity: GalleryAlbumActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            0 -> {
                playSound(activity.context, R.raw.button_tap)
                activity.onBackPressed()
            }
            1 -> {
                // With no albums loaded yet, the toggle does nothing, not even the tap sound.
                if (activity.albumFolders.size > 0) {
                    playSound(activity.context, R.raw.button_tap)
                    // Opening the overlay resets it to the first album and flips the arrow up;
                    // closing goes through showImagesView, which flips the arrow back down.
                    if (activity.binding.layoutAlbums.visibility == View.GONE) {
                        activity.binding.rvAlbums.scrollToPosition(0)
                        activity.binding.layoutAlbums.visibility = View.VISIBLE
                        activity.binding.layoutImages.visibility = View.GONE
                        activity.binding.ivIcon.setImageResource(R.drawable.ic_up_arrow)
                    } else {
                        activity.showImagesView()
                    }
                }
            }
            2 -> {
                playSound(activity.context, R.raw.button_tap)
                if (activity.hasChanges) {
                    // Sends the same action and ImageList extra as the Yes button in
                    // DialogButtonListener.
                    val intent = Intent("com.talbetro.lovely.BR_REFRESH_IMAGE_LIST")
                    intent.putExtra("ImageList", Gson().toJson(activity.selectedImages))
                    activity.sendBroadcast(intent)
                }
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}

// Plays the tap sound when sound is enabled in the preferences.
private fun playSound(context: Context, soundRes: Int) {
    // This is the same private helper as in DialogButtonListener; being private at top level, each
    // copy is visible only in its own file.
    try {
        val sharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean("is_sound_on", true)) {
            var mp = MediaPlayer.create(context, soundRes)
            if (mp.isPlaying) {
                mp.stop()
                mp.release()
                mp = MediaPlayer.create(context, soundRes)
            }
            mp.start()
            mp.setOnCompletionListener(ReleaseOnCompletionListener)
        }
    } catch (e: Exception) {
    }
}
