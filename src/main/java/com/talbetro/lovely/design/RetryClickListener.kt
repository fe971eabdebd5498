/*
 * Handles the try-again buttons of the category video list: kind 0 serves the no-internet layout
 * and kind 1 the connection-problem layout. Both play the tap sound under the same stored setting
 * as ActionClickListener, hide their own retry layout, show progress, reset the list and call
 * loadVideos with an empty first argument and the activity's current sortBy. The target is cast to
 * VideoListByCatActivity on each use, so any other target throws on the first tap.
 */
package com.talbetro.lovely.design

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.view.View

import com.talbetro.lovely.globals.Globals

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class RetryClickListener : View.OnClickListener {

    val target: Any
    /**
     * Either 0 or 1; any other value makes a tap do nothing, because the when has no else branch.
     */
    val kind: Int

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    override fun onClick(v: View) {
        when (kind) {
            // Kind 0 runs its steps in a fixed order: hide the retry layout, show progress, clear
            // the list, then reload.
            0 -> {
                // Tap sound, only when sounds are switched on
                val context: Context = (target as VideoListByCatActivity).getActivityContext()
                // An absent is_sound_on key counts as on; any failure here, including a null
                // player from create, is swallowed so the reload below still happens.
                try {
                    val sharedPreferences: SharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                    if (sharedPreferences.getBoolean("is_sound_on", true)) {
                        var mediaPlayer = MediaPlayer.create(context, R.raw.button_tap)
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.stop()
                            mediaPlayer.release()
                            mediaPlayer = MediaPlayer.create(context, R.raw.button_tap)
                        }
                        mediaPlayer.start()
                        mediaPlayer.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                    }
                } catch (e: Exception) {
                }
                (target as VideoListByCatActivity).mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE)
                (target as VideoListByCatActivity).showProgress(true)
                (target as VideoListByCatActivity).resetList()
                (target as VideoListByCatActivity).loadVideos("", (target as VideoListByCatActivity).sortBy)
            }
            // Differs from kind 0 only in which retry layout it hides.
            1 -> {
                // Tap sound, only when sounds are switched on
                val context: Context = (target as VideoListByCatActivity).getActivityContext()
                try {
                    val sharedPreferences: SharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                    if (sharedPreferences.getBoolean("is_sound_on", true)) {
                        var mediaPlayer = MediaPlayer.create(context, R.raw.button_tap)
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.stop()
                            mediaPlayer.release()
                            mediaPlayer = MediaPlayer.create(context, R.raw.button_tap)
                        }
                        mediaPlayer.start()
                        mediaPlayer.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                    }
                } catch (e: Exception) {
                }
                (target as VideoListByCatActivity).mBinding.layoutConnectionProblem.layoutTryAgain.setVisibility(View.GONE)
                (target as VideoListByCatActivity).showProgress(true)
                (target as VideoListByCatActivity).resetList()
                (target as VideoListByCatActivity).loadVideos("", (target as VideoListByCatActivity).sortBy)
            }
        }
    }
}
