/*
 * Handles clicks on rows of the selected-gallery list, with `mode` choosing what a click does.
 * Both modes first play a tap sound when the sound preference allows it, and any exception from
 * that is swallowed so the selection still changes. Mode 0 clears the extra image path of the
 * clicked entry, marks it changed, makes it the selected row and flags the album activity as
 * having changes. Mode 1 only moves the adapter's selection. In both modes the old and new
 * selected rows are refreshed.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.view.View
import app.adapter.GallerySelectedAdapter
import com.talbetro.lovely.design.GalleryAlbumActivity
import com.talbetro.lovely.globals.Globals
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

/**
 * `target` must be a GallerySelectedAdapter with a non-null activity, and `positionSource` must be
 * a GalleryHolder; the casts below fail on anything else.
 */
class GalleryClickListener(@JvmField val mode: Int, @JvmField val target: Any?, @JvmField val positionSource: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // The `!!` throws before any sound plays if the adapter has no activity.
                val context: Context = (target as GallerySelectedAdapter).activity!!
                // Play the tap sound when sound is enabled
                try
                {
                    val sp: SharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                    // A missing preference key counts as sound on.
                    if(sp.getBoolean("is_sound_on", true))
                    {
                        var player: MediaPlayer? = MediaPlayer.create(context, R.raw.button_tap)
                        // `MediaPlayer.create` can return null; the `!!` then throws, and the
                        // catch below absorbs it, so the click goes on silently.
                        if (player!!.isPlaying) {
                            player.stop()
                            player.release()
                            player = MediaPlayer.create(context, R.raw.button_tap)
                        }
                        player.start()
                        // Once playback ends, the player is handed to the shared Globals listener.
                        player.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                    }
                }
                catch (e:Exception){}
                val activity =
                    target.activity as GalleryAlbumActivity
                // `adapterPosition` is -1 while the holder has no adapter position, and the
                // `get(position)` calls below then throw.
                val position =
                    (positionSource as GallerySelectedAdapter.GalleryHolder).adapterPosition
                // Redraw the previously selected row before the index changes, so it loses its
                // selected look.
                activity.adapterSelectedGalleryImages.notifyItemChanged(activity.adapterSelectedGalleryImages.selectedIndex)
                // Clear the extra path and flag the entry as changed, so later code can tell this
                // image was edited.
                activity.selectedImages.get(position).imgPathExtra = null
                activity.selectedImages.get(position).setChangesOccurs(true)
                activity.adapterSelectedGalleryImages.selectedIndex = position
                // A range of one item starting at `position`, so only the newly selected row is
                // redrawn.
                activity.adapterSelectedGalleryImages.notifyItemRangeChanged(position, 1)
                (target.activity as GalleryAlbumActivity).hasChanges = true
            }

            1 -> {
                target as GallerySelectedAdapter
                val context: Context = target.activity!!
                // Play the tap sound when sound is enabled
                try
                {
                    val sp: SharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                    if(sp.getBoolean("is_sound_on", true))
                    {
                        var player: MediaPlayer? = MediaPlayer.create(context, R.raw.button_tap)
                        if (player!!.isPlaying) {
                            player.stop()
                            player.release()
                            player = MediaPlayer.create(context, R.raw.button_tap)
                        }
                        player.start()
                        player.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                    }
                }
                catch (e:Exception){}
                // Notify the old row, move the index, then notify the new row; tapping the already
                // selected row notifies it twice.
                target.notifyItemChanged(target.selectedIndex)
                target.selectedIndex =
                    (positionSource as GallerySelectedAdapter.GalleryHolder).adapterPosition
                target.notifyItemChanged(target.selectedIndex)
            }

            else -> throw NullPointerException()
        }
    }
}
