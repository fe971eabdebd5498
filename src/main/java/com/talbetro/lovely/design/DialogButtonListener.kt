/*
 * Handles the three buttons of the save-changes dialog that GalleryAlbumActivity.onBackPressed
 * builds, with the action chosen by the which code given at construction. Every button plays the
 * tap sound and dismisses the dialog first. Code 0 stops there, code 1 also leaves through the
 * back dispatcher, and code 2 broadcasts the selected images as JSON before leaving.
 */
package com.talbetro.lovely.design

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View

import com.google.gson.Gson
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class DialogButtonListener(
    private val which: Int,
    private val activity: GalleryAlbumActivity,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            0 -> {
                playSound(activity.context, R.raw.button_tap)
                dialog.dismiss()
            }
            1 -> {
                playSound(activity.context, R.raw.button_tap)
                dialog.dismiss()
                activity.onBackPressedDispatcher.onBackPressed()
            }
            2 -> {
                playSound(activity.context, R.raw.button_tap)
                dialog.dismiss()
                // The action and the ImageList extra match what NavigationClickListener sends, and
                // ImageList is the key GalleryAlbumActivity reads its list from in onCreate.
                val intent = Intent("com.talbetro.lovely.BR_REFRESH_IMAGE_LIST")
                intent.putExtra("ImageList", Gson().toJson(activity.selectedImages))
                activity.sendBroadcast(intent)
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}

// Plays the tap sound when sound is enabled in the preferences.
private fun playSound(context: Context, soundRes: Int) {
    // A missing sound, or a null MediaPlayer from create, throws inside this try and is ignored,
    // so the click still goes on.
    try {
        val sharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
        // Sound is on by default when is_sound_on was never written.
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
