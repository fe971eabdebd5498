/*
 * Handles taps on the category video list screen, choosing the action from kind, an integer fixed
 * at construction: 0 goes back, 1 scrolls the list to the top, 2 opens the sort dialog and 3 opens
 * the search menu item. Every branch casts target to VideoListByCatActivity, so any other target
 * throws ClassCastException on the first tap. Kinds 0 to 2 first play the tap sound, gated by the
 * same stored setting that RetryClickListener reads; kind 3 plays no sound. The sort dialog hands
 * each of its four options to VideoSortClick with an index from 0 to 3, the activity and the
 * dialog.
 */
package com.talbetro.lovely.design

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View

import app.databinding.SortByListBinding
import com.talbetro.lovely.globals.Globals
import app.callbacks.DialogDismissListener2

import unnamed.VideoSortClick

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

/**
 * Holds no state beyond the two constructor values, so one instance can serve any number of taps.
 */
class ActionClickListener : View.OnClickListener {

    /**
     * Typed Any, so the compiler does not check it; each branch casts it to VideoListByCatActivity
     * at tap time.
     */
    val target: Any
    /**
     * Action code from 0 to 3; any other value makes a tap do nothing, because the when below has
     * no else branch.
     */
    val kind: Int

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as VideoListByCatActivity
                // Tap sound, only when sounds are switched on
                val context: Context = activity.getActivityContext()
                // An absent is_sound_on key reads as true, so the sound plays until the setting is
                // stored as false. Any exception in this block is swallowed, including the one
                // thrown when MediaPlayer.create returns null and the next call uses it, so the
                // action after the block still runs.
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
                        // No reference to the player outlives this block, so the completion
                        // listener set here is the only code that receives it once playback ends.
                        mediaPlayer.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                    }
                } catch (e: Exception) {
                }
                // Kind 0 takes the same path as the system back key, including any override of
                // onBackPressed in the activity.
                activity.onBackPressed()
            }
            1 -> {
                val activity = target as VideoListByCatActivity
                // Tap sound, only when sounds are switched on
                val context: Context = activity.getActivityContext()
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
                // Kind 1 animates the list back to the first item from wherever it is, rather than
                // jumping there.
                activity.mBinding.rvVideoList.smoothScrollToPosition(0)
            }
            // Kind 2 plays the tap sound, then builds a new sort dialog on every tap; nothing is
            // kept between taps.
            2 -> {
                val activity = target as VideoListByCatActivity
                // Tap sound, only when sounds are switched on
                val context: Context = activity.getActivityContext()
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
                // Inflated without a parent and left unattached; setContentView below installs the
                // view in the dialog.
                val binding: SortByListBinding = DataBindingUtil.inflate(LayoutInflater.from(activity.mContext), R.layout.dialog_layout_sortby_list, null, false)
                // Built from activity.mContext, the same context used for every colour lookup
                // below.
                val dialog = Dialog(activity.mContext, R.style.MyAlertDialog)
                dialog.setContentView(binding.root)
                dialog.show()
                // A tap on the outer layout reaches DialogDismissListener2 with this dialog.
                binding.layoutOutside.setOnClickListener(DialogDismissListener2(dialog))
                // Passing null still marks the inner layout clickable, so taps inside the dialog
                // body are consumed there and never reach the outer layout's dismiss listener.
                binding.layoutDialog.setOnClickListener(null)
                // Highlight the currently selected sort order
                when (activity.sortBy) {
                    "newest" -> {
                        // Each branch gives exactly one option the primary card colour, a
                        // primary-coloured label and a white icon tint, and the other three a
                        // white card with black_light label and icon. For example, sortBy "oldest"
                        // highlights only cardOldest, tvOldest and ivOldest. A sortBy value
                        // outside these four strings leaves all options at their layout defaults.
                        binding.cardPopular.setCardBackgroundColor(Color.WHITE)
                        binding.cardNewest.setCardBackgroundColor(ContextCompat.getColor(activity.mContext, R.color.colorPrimary))
                        binding.cardOldest.setCardBackgroundColor(Color.WHITE)
                        binding.cardRandom.setCardBackgroundColor(Color.WHITE)
                        binding.tvPopular.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.tvNewest.setTextColor(ContextCompat.getColor(activity.mContext, R.color.colorPrimary))
                        binding.tvOldest.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.tvRandom.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivPopular.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivNewest.setColorFilter(Color.WHITE)
                        binding.ivOldest.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivRandom.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                    }
                    "oldest" -> {
                        binding.cardPopular.setCardBackgroundColor(Color.WHITE)
                        binding.cardNewest.setCardBackgroundColor(Color.WHITE)
                        binding.cardOldest.setCardBackgroundColor(ContextCompat.getColor(activity.mContext, R.color.colorPrimary))
                        binding.cardRandom.setCardBackgroundColor(Color.WHITE)
                        binding.tvPopular.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.tvNewest.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.tvOldest.setTextColor(ContextCompat.getColor(activity.mContext, R.color.colorPrimary))
                        binding.tvRandom.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivPopular.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivNewest.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivOldest.setColorFilter(Color.WHITE)
                        binding.ivRandom.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                    }
                    "random" -> {
                        binding.cardPopular.setCardBackgroundColor(Color.WHITE)
                        binding.cardNewest.setCardBackgroundColor(Color.WHITE)
                        binding.cardOldest.setCardBackgroundColor(Color.WHITE)
                        binding.cardRandom.setCardBackgroundColor(ContextCompat.getColor(activity.mContext, R.color.colorPrimary))
                        binding.tvPopular.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.tvNewest.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.tvOldest.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.tvRandom.setTextColor(ContextCompat.getColor(activity.mContext, R.color.colorPrimary))
                        binding.ivPopular.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivNewest.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivOldest.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivRandom.setColorFilter(Color.WHITE)
                    }
                    "popular" -> {
                        binding.cardPopular.setCardBackgroundColor(ContextCompat.getColor(activity.mContext, R.color.colorPrimary))
                        binding.cardNewest.setCardBackgroundColor(Color.WHITE)
                        binding.cardOldest.setCardBackgroundColor(Color.WHITE)
                        binding.cardRandom.setCardBackgroundColor(Color.WHITE)
                        binding.tvPopular.setTextColor(ContextCompat.getColor(activity.mContext, R.color.colorPrimary))
                        binding.tvNewest.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.tvOldest.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.tvRandom.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivPopular.setColorFilter(Color.WHITE)
                        binding.ivNewest.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivOldest.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                        binding.ivRandom.setColorFilter(ContextCompat.getColor(activity.mContext, R.color.black_light))
                    }
                }
                // The indices follow the card order popular 0, newest 1, oldest 2, random 3, which
                // is not the order of the branches above; a new option needs a matching index here
                // and a matching branch above.
                binding.cardPopular.setOnClickListener(VideoSortClick(0, activity, dialog))
                binding.cardNewest.setOnClickListener(VideoSortClick(1, activity, dialog))
                binding.cardOldest.setOnClickListener(VideoSortClick(2, activity, dialog))
                binding.cardRandom.setOnClickListener(VideoSortClick(3, activity, dialog))
            }
            // Kind 3 selects the search item with flags 0 and plays no tap sound; menu_search is
            // read at tap time, so it must already hold the activity's menu.
            3 -> {
                (target as VideoListByCatActivity).menu_search.performIdentifierAction(R.id.action_search, 0)
            }
        }
    }
}
